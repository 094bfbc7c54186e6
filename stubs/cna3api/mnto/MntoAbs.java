/* Stand-in for the host program's API: the base of a maintenance, holding its current record. */
package cna3api.mnto;

public abstract class MntoAbs<T> {
    private T actual;

    public T getActual() {
        return actual;
    }

    protected void setActivo(T activo) {
        actual = activo;
    }

    protected abstract boolean irprimero() throws Exception;

    protected abstract boolean iranterior() throws Exception;

    protected abstract boolean irsiguiente() throws Exception;

    protected abstract boolean irultimo() throws Exception;

    protected abstract void grabar(Object activo) throws Exception;

    protected abstract void borrar(Object activo) throws Exception;
}
