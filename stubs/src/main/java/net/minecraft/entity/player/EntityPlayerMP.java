// Stand-in for net.minecraft.entity.player.EntityPlayerMP of Minecraft 1.7.10: not the real class.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

/** The server-side player; its ItemInWorldManager makes the player's actions. */
public class EntityPlayerMP extends EntityPlayer {
    /** playerNetServerHandler */
    public NetHandlerPlayServer field_71135_a;
    /** theItemInWorldManager */
    public ItemInWorldManager field_71134_c;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
        field_71134_c = new ItemInWorldManager(world);
        field_71134_c.field_73090_b = this;
        field_71135_a = new NetHandlerPlayServer(this);
    }

    /** closeScreen: the open container is closed */
    @Override
    public void func_71053_j() {
        if (field_71070_bA != null && field_71070_bA != field_71069_bz) {
            field_71070_bA.func_75134_a(this);
        }
        super.func_71053_j();
    }
}
