/*
 * Base of the mod's machine containers. A subclass adds its own slots first and then calls
 * addPlayerSlots, so the 36 player slots always follow the machine slots: 27 main-inventory slots
 * row by row, then the 9 hotbar slots. The subclasses' shift-click ranges rely on this count.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class DomanContainer extends Container {

    public DomanContainer() {
        super();
    }

    /**
     * Adds the player's inventory with its top left slot at x, y: three rows of nine (inventory
     * indexes 9 to 35) 18 pixels apart, then the hotbar (indexes 0 to 8) 58 pixels below the top row.
     */
    protected void addPlayerSlots(InventoryPlayer inventory, int x, int y) {
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(inventory, 9 + row * 9 + column, x + column * 18, y + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(inventory, column, x + column * 18, y + 58));
        }
    }

}
