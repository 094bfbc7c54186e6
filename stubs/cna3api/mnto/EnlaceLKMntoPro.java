/* Stand-in for the host program's API: what the host calls on this maintenance. */
package cna3api.mnto;

public interface EnlaceLKMntoPro {
}
