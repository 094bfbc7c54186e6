/* Stand-in for the host program's API: the base of the A3 entry header maintenance. */
package cna3api.mnto;

import cna3api.dat.Apta3CN;

public abstract class Apta3CNMntoAbs extends MntoAbs<Apta3CN> implements Apta3CNMntoPro {
}
