/* Stand-in for the COBOL runtime's record buffer: the fields of one record, kept by name.
 * A field never set holds its COBOL initial value: "" for text, zero for numbers. */
package es.alfamicroges.cobol;

import java.math.BigDecimal;
import java.util.HashMap;

public abstract class Registro implements Cloneable {
    private HashMap<String, Object> campos = new HashMap<String, Object>();

    /** The record key, its fields in order of significance. */
    protected abstract Object[] clave();

    public void initAll() {
        campos.clear();
    }

    protected String texto(String campo) {
        Object valor = campos.get(campo);
        return valor == null ? "" : (String) valor;
    }

    protected BigDecimal numero(String campo) {
        Object valor = campos.get(campo);
        return valor == null ? BigDecimal.ZERO : (BigDecimal) valor;
    }

    protected void pon(String campo, Object valor) {
        campos.put(campo, valor);
    }

    void copiaDe(Registro otro) {
        campos = new HashMap<String, Object>(otro.campos);
    }

    Registro copia() {
        try {
            Registro copia = (Registro) clone();
            copia.copiaDe(this);
            return copia;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
