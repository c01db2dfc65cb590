/*
 * Base class for the mod's container screens. It turns a texture name such as "x" into
 * "domad:textures/GUIs/x.png".
 */
package doman256354.domansAdditions;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public abstract class DomanGUI extends GuiContainer{
	
	protected final ResourceLocation guiTexture;
	
	public DomanGUI(Container container, String guiTextureName){
		super(container);
		this.guiTexture = new ResourceLocation("domad:textures/GUIs/"+guiTextureName+".png");
	}
}
