// Stand-in for cpw.mods.fml.relauncher.Side of FML: not the real class.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }

}
