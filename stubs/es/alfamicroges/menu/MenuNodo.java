/* Stand-in for the COBOL runtime's menu node. */
package es.alfamicroges.menu;

public class MenuNodo {
}
