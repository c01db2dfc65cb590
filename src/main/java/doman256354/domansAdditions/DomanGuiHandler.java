/*
 * Resolves a numeric GUI id to a server-side container or a client-side screen. The id is taken as
 * an ordinal of GuiIds. The tile entity at x, y, z is fetched and cast to the type each case
 * expects, so the block there must match the id.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class DomanGuiHandler implements IGuiHandler {
    
	/**
	 * Ordinals are the numeric ids, so BETTER_BEACON is 0, MULTI_FIREWORK 1 and ENCHANTMENT_HOLDER
	 * 2. Reordering the constants changes which screen an id opens.
	 */
	public enum GuiIds {
		BETTER_BEACON,
		MULTI_FIREWORK,
		ENCHANTMENT_HOLDER
	}
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The lookup fails before the switch for an ID below 0 or above 2.
		switch (GuiIds.values()[ID]){
		 	case ENCHANTMENT_HOLDER:
		 		return new ContainerEnchantmentHolder(player.field_71071_by, (TileEntityEnchantHolder) world.func_147438_o(x, y, z));
			case MULTI_FIREWORK:
				return new ContainerMultiFirework(player.field_71071_by, (TileEntityMultiFirework) world.func_147438_o(x, y, z));
			case BETTER_BEACON:
				return new ContainerBetterBeacon(player.field_71071_by, (TileEntityBetterBeacon) world.func_147438_o(x, y, z));
		 default:
			 throw new IllegalArgumentException("no Containers with this id"+ID);
		 }
		
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Each case must pair with the server case for the same id, for example the multi-firework
		// screen with ContainerMultiFirework.
		switch (GuiIds.values()[ID]){
		 	case ENCHANTMENT_HOLDER:
		 		return new GUIEnchantHolder(player.field_71071_by, (TileEntityEnchantHolder) world.func_147438_o(x, y, z));
			case MULTI_FIREWORK:
				return new GUIMultiFirework(player.field_71071_by, (TileEntityMultiFirework) world.func_147438_o(x, y, z));
			case BETTER_BEACON:
				return new GUIBetterBeacon(player.field_71071_by, (TileEntityBetterBeacon) world.func_147438_o(x, y, z));
		 default:
			 throw new IllegalArgumentException("no GUIs with this id"+ID);
		 }
	}

}
