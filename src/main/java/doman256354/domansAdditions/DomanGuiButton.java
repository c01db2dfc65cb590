/*
 * The buttons of the mod's GUIs; a plain GuiButton (GUIBetterBeacon draws the icons on its
 * background texture and gives the buttons an empty label).
 */
package doman256354.domansAdditions;

import net.minecraft.client.gui.GuiButton;

public class DomanGuiButton extends GuiButton
{
    public DomanGuiButton(int id, int x, int y, int width, int height, String text)
    {
        super(id, x, y, width, height, text);
    }
}
