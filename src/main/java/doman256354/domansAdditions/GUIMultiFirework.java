/*
 * Client screen of the MultiFirework: a ContainerMultiFirework (14 machine slots plus the 36 player
 * slots) drawn over the texture domad:textures/GUIs/GUIMultiFirework.png.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

public class GUIMultiFirework extends DomanGUI
{
    public GUIMultiFirework(InventoryPlayer playerInventory, TileEntityMultiFirework te)
    {
        super(new ContainerMultiFirework(playerInventory, te), "GUIMultiFirework");
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(guiTexture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
