/* Stand-in for the host program's API: the base of the A3 collection and payment maintenance. */
package cna3api.mnto;

import cna3api.dat.CpA3CN;

public abstract class CobPagA3CNMntoAbs extends MntoAbs<CpA3CN> implements CobPagA3CNMntoPro {
}
