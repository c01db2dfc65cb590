/*
 * Client screen for a TileEntityBetterBeacon. The constructor pairs a ContainerBetterBeacon with
 * the tile entity. func_146976_a draws one background image. func_73866_w_ lays out 24
 * empty-labelled buttons in three rows. func_146284_a turns a click into a
 * DomanMessageHandleGUIButtonPress that carries the tile entity and the button's id, and sends it
 * with DomanNetworkHandler.sendToServer. The ids given in func_73866_w_ are the same numbers
 * func_146284_a forwards, so changing the layout's ids changes what the receiver of the message
 * sees.
 */
package doman256354.domansAdditions;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

public class GUIBetterBeacon extends DomanGUI
{
    /**
     * Set once in the constructor and read by every click, so each message names the same tile
     * entity this screen was opened for.
     */
    private final TileEntityBetterBeacon te;

    public GUIBetterBeacon(InventoryPlayer playerInventory, TileEntityBetterBeacon te)
    {
            // The container gets the player's inventory and this tile entity; the string goes to
            // DomanGUI, and guiTexture, used when drawing, is not declared here but inherited.
            super(new ContainerBetterBeacon(playerInventory, te), "GUIBetterBeacon");
            this.te = te;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Resets the GL colour to opaque white so the texture is drawn with its own colours
        // instead of a tint left over from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(guiTexture);
        // Draws a 225 by 205 region taken from the texture's top-left corner, shifted 25 left and
        // 10 up from the field_147003_i/field_147009_r point that the buttons are also placed
        // from.
        this.func_73729_b(this.field_147003_i - 25 , this.field_147009_r - 10, 0, 0, 225, 205);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Grid rule: id = row * 10 + column, x offset = -13 + 20 * column, y offset = -1 + 20 *
        // row, each button 18 by 18, which leaves a 2-pixel gap. For example, id 14 is row 1,
        // column 4, giving x offset 67 and y offset 19.
        this.field_146292_n.add(new DomanGuiButton(0,this.field_147003_i - 13, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(1,this.field_147003_i + 7, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(2,this.field_147003_i + 27, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(3,this.field_147003_i + 47, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(4,this.field_147003_i + 67, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(5,this.field_147003_i + 87, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(6,this.field_147003_i + 107, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(7,this.field_147003_i + 127, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(8,this.field_147003_i + 147, this.field_147009_r - 1, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(9,this.field_147003_i + 167, this.field_147009_r - 1, 18, 18, ""));
        // Second row, ids 10 to 19, sits 20 pixels below the first.
        this.field_146292_n.add(new DomanGuiButton(10,this.field_147003_i - 13, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(11,this.field_147003_i + 7, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(12,this.field_147003_i + 27, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(13,this.field_147003_i + 47, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(14,this.field_147003_i + 67, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(15,this.field_147003_i + 87, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(16,this.field_147003_i + 107, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(17,this.field_147003_i + 127, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(18,this.field_147003_i + 147, this.field_147009_r + 19, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(19,this.field_147003_i + 167, this.field_147009_r + 19, 18, 18, ""));
        // The third row holds only four buttons, ids 20 to 23, in the first four columns.
        this.field_146292_n.add(new DomanGuiButton(20,this.field_147003_i - 13, this.field_147009_r + 39, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(21,this.field_147003_i + 7, this.field_147009_r + 39, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(22,this.field_147003_i + 27, this.field_147009_r + 39, 18, 18, ""));
        this.field_146292_n.add(new DomanGuiButton(23,this.field_147003_i + 47, this.field_147009_r + 39, 18, 18, ""));
    }

    @Override
	protected void func_146284_a(GuiButton button) //this is where the button is pressed
    {
    	// Each id from 0 to 23 is sent as that same number; for example, clicking id 7 sends a
    	// message with te and 7. The checks are independent ifs, but a button has one id, so at
    	// most one message goes out per click, and an id outside 0 to 23 sends nothing.
    	if (button.field_146127_k == 0)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 0));
    	if (button.field_146127_k == 1)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 1));
    	if (button.field_146127_k == 2)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 2));
    	if (button.field_146127_k == 3)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 3));
    	if (button.field_146127_k == 4)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 4));
    	if (button.field_146127_k == 5)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 5));
    	if (button.field_146127_k == 6)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 6));
    	if (button.field_146127_k == 7)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 7));
    	if (button.field_146127_k == 8)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 8));
    	if (button.field_146127_k == 9)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 9));
    	if (button.field_146127_k == 10)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 10));
    	if (button.field_146127_k == 11)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 11));
    	if (button.field_146127_k == 12)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 12));
    	if (button.field_146127_k == 13)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 13));
    	if (button.field_146127_k == 14)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 14));
    	if (button.field_146127_k == 15)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 15));
    	if (button.field_146127_k == 16)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 16));
    	if (button.field_146127_k == 17)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 17));
    	if (button.field_146127_k == 18)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 18));
    	if (button.field_146127_k == 19)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 19));
    	if (button.field_146127_k == 20)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 20));
    	if (button.field_146127_k == 21)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 21));
    	if (button.field_146127_k == 22)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 22));
    	if (button.field_146127_k == 23)
    		DomanNetworkHandler.sendToServer(new DomanMessageHandleGUIButtonPress(te, 23));
    }
}
