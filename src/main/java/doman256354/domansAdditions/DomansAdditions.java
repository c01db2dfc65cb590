/*
 * Registers the mod's content with Forge and FML at startup and keeps every object it creates in
 * public static fields that other code reads. During pre-initialization it creates six custom
 * fluids with their fluid blocks, then four bucket items tied to four of those fluid blocks, then
 * the remaining items and plain blocks with their fire settings, and then sixteen world
 * generators, a fuel handler, three tile entity types, networking, the GUI handler, a bucket event
 * listener and the configuration. The initialization phase then runs recipe, smelting and ore
 * dictionary setup, which rely on those fields already being filled. Order matters throughout:
 * each fluid is registered before its block, each fluid block is assigned before its bucket, and
 * every object exists before init runs.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * FML finds the mod through this annotation. Each attribute points at a constant below, so the ID,
 * display name, version and GUI factory class name are defined in one place.
 */
@Mod(modid = DomansAdditions.MODID, name = DomansAdditions.NAME, version = DomansAdditions.VERSION, guiFactory = DomansAdditions.GUI_FACTORY_CLASS)
public class DomansAdditions {
    public static final String NAME = "Doman's Additions";
    /**
     * Mod identifier, also used as the key when the GUI handler is registered in preInit. The
     * texture strings ("domad:...") and tile entity names ("domad....") below spell out this value
     * literally rather than reading the constant, so they would not follow a change made here.
     */
    public static final String MODID = "domad";
    /**
     * Version string passed to FML through the annotation above.
     */
    public static final String VERSION = "1.7.10";
    /**
     * Refers to the same string as MODID, only typed as Object; nothing in this class reads it.
     */
    public static final Object INSTANCE = MODID;

    /**
     * Fully qualified name that FML loads by reflection as this mod's GUI factory. It must match
     * that class's package and name exactly, or FML cannot load it.
     */
    public static final String GUI_FACTORY_CLASS = "doman256354.domansAdditions.GuiFactory";

    /**
     * Item fields stay null until preInit assigns them, so code that reads them earlier, such as
     * during class loading, sees null. The creative tab below reads itemTreeLeather in exactly
     * this way.
     */
    public static Item itemTreeLeather;
    public static Item itemMooshroomStew;
    public static Item itemArmorpack1;
    public static Item itemArmorpack2;
    public static Item itemArmorpack3;
    public static Item itemArmorpack4;
    public static Item itemArmorpack5;
    public static Item itemCornerDoor;
    public static Item itemIronCornerDoor;
    public static Item itemNacreous;
    /**
     * Declared among the items but typed as Block; preInit assigns and registers it along with the
     * other blocks, near the end of the block list.
     */
    public static Block blockClearDiamondCrystal;
    public static Item itemPeridot;
    public static Item itemSapphire;
    public static Item itemGarnet;
    public static Item itemAmethyst;
    public static Item itemAquamarine;
    public static Item itemTopaz;
    public static Item itemTourmaline;
    public static Item itemTurquoise;
    public static Item itemRuby;
    public static Item itemThrobstoneHeart;
    /**
     * The four bucket fields are assigned right after the fluid blocks, because each bucket's
     * constructor receives the matching fluid block and would get null if it ran first.
     */
    public static Item itemBucketAALava;
    public static Item itemBucketPahoehoeLava;
    public static Item itemBucketGlowWater;
    public static Item itemBucketToilWater;
    public static Item itemUnpolishedCrystal;
    public static Item itemBetterPlate;
    
    /**
     * Block fields, likewise null until preInit. Each block's registry name is built from the name
     * string passed in its own setup chain. Renaming that string changes the registry name, and
     * with it the name that existing worlds saved for the block.
     */
    public static Block blockSilt;
    public static Block blockSiltstone;
    public static Block blockRiverStone;
    public static Block blockRiverStoneSmooth;
    public static Block blockConglomerate;
    public static Block blockNetherGravel;
    public static Block blockEndGravel;
    public static Block blockStoutshroom;
    public static Block blockStoutshroomStem;
    public static Block blockStoutshroomCap;
    public static Block blockFireMushroom;
    public static Block blockFireMushroomStem;
    public static Block blockFireMushroomCap;
    public static Block blockFruitSapling;
    public static Block blockDragonFruit;
    public static Block blockBloodSapling;
    public static Block blockBloodSaplingLeaves;
    public static Block blockBloodSaplingWood;
    public static Block blockBloodSaplingPlanks;
    public static Block blockMelonLantern;
    public static Block blockCobbleSand;
    public static Block blockTreeLeather;
    public static Block blockNetherAsh;
    public static Block blockEndBlanket;
    public static Block blockKudzu;
    public static Block blockGrassCovering;
    public static Block blockLichen;
    public static Block blockEnderOssuary;
    public static Block blockCornerDoor;
    public static Block blockIronCornerDoor;
    public static Block blockRubyOre;
    public static Block blockRubyBlock;
    public static Block blockSapphireOre;
    public static Block blockSapphireBlock;
    public static Block blockNacreousOre;
    public static Block blockNacreousBlock;
    public static Block blockClearDiamondOre;
    public static Block blockClearDiamondBlock;
    public static Block blockPeridotOre;
    public static Block blockPeridotBlock;
    public static Block blockGarnetOre;
    public static Block blockGarnetBlock;
    public static Block blockAmethystOre;
    public static Block blockAmethystBlock;
    public static Block blockAquamarineOre;
    public static Block blockAquamarineBlock;
    public static Block blockTopazOre;
    public static Block blockTopazBlock;
    public static Block blockTurquoiseOre;
    public static Block blockTurquoiseBlock;
    public static Block blockTourmalineOre;
    public static Block blockTourmalineBlock;
    public static Block blockSpiralWeave;
    public static Block blockRadialWeft;
    public static Block blockHalfDoor;
    public static Block blockIronHalfDoor;
    public static Block blockCornerGate;
    public static Block blockWaterLogs;
    public static Block blockWaterLogsPlanks;
    public static Block blockDriftwood;
    public static Block blockDriftwoodPlanks;
    public static Block blockChollaCactus;
    public static Block blockChollaWood;
    public static Block blockInfuserWater;
    public static Block blockInfuserLava;
    public static Block blockSeedFarmW;
    public static Block blockSeedFarmP;
    public static Block blockSeedFarmC;
    public static Block blockPartialGrass;
    public static Block blockGlowWater;
    public static Block blockBetterBeacon;
    public static Block blockFullRepeater;
    public static Block blockFullLever;
    public static Block blockFullButton;
    public static Block blockMultiFirework;
    public static Block blockEnchantHolder;
    public static Block blockRedstoneCake;
    public static Block blockSnowyObsidian;
    public static Block blockPyroclast;
    public static Block blockToilWater;
    public static Block blockPahoehoeLava;
    public static Block blockAALava;
    public static Block blockPumice;
    public static Block blockCausewayStone;
    public static Block blockTephra;
    public static Block blockTephraSmooth;
    public static Block blockHardCrystal;
    public static Block blockThrobstone;
    public static Block blockHalfDragon;
    public static Block blockFakeDirt;
    public static Block blockQuickCropP;
    public static Block blockQuickCropC;
    public static Block blockQuickCropW;
    public static Block blockOpenGate;
    public static Block blockOpenDoor;
    public static Block blockOpenIronDoor;
    public static Block blockFakeLava;
    public static Block blockFakeWater;
    public static Block blockShearLeaves;
    public static Block blockNewFence;
    public static Block blockLeather;
    public static Block blockGlowStore;
    public static Block blockQuarStore;
    
    /**
     * Fluids registered with FluidRegistry in preInit. Each is paired one to one with the fluid
     * block of the same name, and four of them also get a bucket.
     */
    public static Fluid fluidPahoehoeLava;
    public static Fluid fluidAALava;
    public static Fluid fluidGlowWater;
    public static Fluid fluidToilWater;
    public static Fluid fluidFakeWater;
    public static Fluid fluidFakeLava;

    /**
     * Before the event handlers run, FML fills this field with an instance of the client proxy
     * class on the client and of the server proxy class on a dedicated server. Both named classes
     * must exist and be assignable to Iproxy, since the field has that type.
     */
    @SidedProxy(clientSide = "doman256354.domansAdditions.ClientProxy", serverSide = "doman256354.domansAdditions.ServerProxy")
    public static Iproxy proxy;

    /**
     * Mod creative tab, built when the class loads. The overridden method reads itemTreeLeather
     * each time it is called rather than capturing it once. It therefore returns null before
     * preInit assigns the field and the tree leather item afterwards, and that item is what this
     * tab displays. Most items and blocks below are put in this tab.
     */
    public static CreativeTabs tabDomansAdditions = new CreativeTabs("tabDomansAdditions") {@Override	public Item func_78016_d() {
    	return DomansAdditions.itemTreeLeather;} };

	/**
	 * Runs in FML's pre-initialization phase and does all object creation and registration for the
	 * mod. Forge expects items and blocks to be registered in this phase, which is why recipes and
	 * ore dictionary entries wait until init.
	 */
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	// Density 1000, temperature 295 and viscosity 1000 are the same numbers Forge gives a new
    	// Fluid by default, so glow water looks like an ordinary water-like fluid to any code that
    	// reads these properties.
    	fluidGlowWater = new Fluid("GlowWater").setDensity(1000).setTemperature(295).setViscosity(1000);
    	// The fluid is registered before its block is built, because the block constructor on the
    	// next line receives this fluid object.
    	FluidRegistry.registerFluid(fluidGlowWater);
    	// Builds the fluid block on a water material and sets its name. The next two lines read
    	// that name back, so this call must come first.
    	blockGlowWater = new BlockGlowWater(fluidGlowWater, Material.field_151586_h).func_149663_c("GlowWater");
    	// The registry name is the block's name string without its first five characters. The
    	// returned string carries the five-character "tile." prefix, so "tile.GlowWater" becomes
    	// "GlowWater".
    	GameRegistry.registerBlock(blockGlowWater, blockGlowWater.func_149739_a().substring(5));
    	// Copies the block's full name string, prefix included, into the fluid as its unlocalized
    	// name. It must run after the block's name is set two lines up.
    	fluidGlowWater.setUnlocalizedName(blockGlowWater.func_149739_a());

    	// Toil water keeps water's density and viscosity but sets temperature 380, which is 85
    	// above glow water's 295. Forge measures fluid temperature in kelvin.
    	fluidToilWater = new Fluid("ToilWater").setDensity(1000).setTemperature(380).setViscosity(1000);
    	FluidRegistry.registerFluid(fluidToilWater);
    	blockToilWater = new BlockToilWater(fluidToilWater, Material.field_151586_h).func_149663_c("ToilWater");
    	GameRegistry.registerBlock(blockToilWater, blockToilWater.func_149739_a().substring(5));
    	fluidToilWater.setUnlocalizedName(blockToilWater.func_149739_a());

    	// AA lava is hot at 2100 but has viscosity 500, half of glow water's 1000. In Forge, a
    	// lower viscosity marks a fluid as flowing faster, so code that honours this property
    	// treats AA lava as runnier than the water-like fluids above.
    	fluidAALava = new Fluid("AALava").setDensity(1010).setTemperature(2100).setViscosity(500);
    	FluidRegistry.registerFluid(fluidAALava);
    	// Built on a lava material instead of the water material, as are the other two lava-type
    	// fluid blocks below.
    	blockAALava = new BlockAALava(fluidAALava, Material.field_151587_i).func_149663_c("AALava");
    	GameRegistry.registerBlock(blockAALava, blockAALava.func_149739_a().substring(5));
    	fluidAALava.setUnlocalizedName(blockAALava.func_149739_a());

    	// Pahoehoe lava is the thickest fluid here: viscosity 12000 is 24 times AA lava's 500, and
    	// its density of 1900 is almost twice AA lava's 1010.
    	fluidPahoehoeLava = new Fluid("PahoehoeLava").setDensity(1900).setTemperature(2000).setViscosity(12000);
    	FluidRegistry.registerFluid(fluidPahoehoeLava);
    	blockPahoehoeLava = new BlockPahoehoeLava(fluidPahoehoeLava, Material.field_151587_i).func_149663_c("PahoehoeLava");
    	GameRegistry.registerBlock(blockPahoehoeLava, blockPahoehoeLava.func_149739_a().substring(5));
    	fluidPahoehoeLava.setUnlocalizedName(blockPahoehoeLava.func_149739_a());

       	// Fake water uses exactly the same three property values as glow water; only the block
       	// class and the names differ.
       	fluidFakeWater = new Fluid("FakeWater").setDensity(1000).setTemperature(295).setViscosity(1000);
    	FluidRegistry.registerFluid(fluidFakeWater);
    	blockFakeWater = new BlockFakeWater(fluidFakeWater, Material.field_151586_h).func_149663_c("FakeWater");
    	GameRegistry.registerBlock(blockFakeWater, blockFakeWater.func_149739_a().substring(5));
    	fluidFakeWater.setUnlocalizedName(blockFakeWater.func_149739_a());
        
    	// Fake lava sets density 2000, temperature 1000 and viscosity 2000, and its block uses the
    	// lava material like AA and pahoehoe lava.
    	fluidFakeLava = new Fluid("FakeLava").setDensity(2000).setTemperature(1000).setViscosity(2000);
    	FluidRegistry.registerFluid(fluidFakeLava);
    	blockFakeLava = new BlockFakeLava(fluidFakeLava, Material.field_151587_i).func_149663_c("FakeLava");
    	GameRegistry.registerBlock(blockFakeLava, blockFakeLava.func_149739_a().substring(5));
    	fluidFakeLava.setUnlocalizedName(blockFakeLava.func_149739_a());
    	
    	// Each bucket receives its fluid block, so it must come after that block's assignment
    	// above. If this line moved before that assignment, the constructor would get null.
    	itemBucketAALava = new ItemBucketAALava(blockAALava);
    	// Sets the name, texture string and creative tab. The vanilla item passed last to
    	// func_77642_a is the same item registered two lines down as this bucket's empty
    	// container.
    	itemBucketAALava.func_77655_b("AABucket").func_111206_d("domad:ItemBucketAA").func_77637_a(tabDomansAdditions).func_77642_a(Items.field_151133_ar);
    	// Registered under a literal name, not one cut from the name string as the later items
    	// are. The two agree here: "item.AABucket" minus five characters is "AABucket".
    	GameRegistry.registerItem(itemBucketAALava, "AABucket");
    	// Tells Forge's container registry that one of these bucket stacks holds AA lava and
    	// empties into the vanilla item given last. With no amount argument, Forge uses one bucket
    	// volume, 1000 mB.
    	FluidContainerRegistry.registerFluidContainer(fluidAALava, new ItemStack(itemBucketAALava), new ItemStack(Items.field_151133_ar));

    	itemBucketPahoehoeLava = new ItemBucketPahoehoeLava(blockPahoehoeLava);
    	// Same setup as the AA bucket; the literal registry name "PahoehoeBucket" again matches
    	// the unlocalized name without its prefix.
    	itemBucketPahoehoeLava.func_77655_b("PahoehoeBucket").func_111206_d("domad:ItemBucketPahoehoe").func_77637_a(tabDomansAdditions).func_77642_a(Items.field_151133_ar);
    	GameRegistry.registerItem(itemBucketPahoehoeLava, "PahoehoeBucket");
    	// Ties the pahoehoe bucket to its fluid with the same empty container and the default
    	// bucket volume.
    	FluidContainerRegistry.registerFluidContainer(fluidPahoehoeLava, new ItemStack(itemBucketPahoehoeLava), new ItemStack(Items.field_151133_ar));

    	itemBucketGlowWater = new ItemBucketGlowWater(blockGlowWater);
    	// Glow bucket, set up like the lava buckets with the same vanilla container item.
    	itemBucketGlowWater.func_77655_b("GlowBucket").func_111206_d("domad:ItemBucketGlow").func_77637_a(tabDomansAdditions).func_77642_a(Items.field_151133_ar);
    	GameRegistry.registerItem(itemBucketGlowWater, "GlowBucket");
    	FluidContainerRegistry.registerFluidContainer(fluidGlowWater, new ItemStack(itemBucketGlowWater), new ItemStack(Items.field_151133_ar));
    	
    	// Toil bucket, the last of the four buckets. Fake water and fake lava get no bucket here,
    	// so nothing registers them as fillable containers.
    	itemBucketToilWater = new ItemBucketToilWater(blockToilWater);
    itemBucketToilWater.func_77655_b("ToilBucket").func_111206_d("domad:ItemBucketToil").func_77637_a(tabDomansAdditions).func_77642_a(Items.field_151133_ar);
    GameRegistry.registerItem(itemBucketToilWater, "ToilBucket");
    // Registers the toil bucket as a full container for toil water; the empty container is the
    // same vanilla item used for the other three buckets.
    FluidContainerRegistry.registerFluidContainer(fluidToilWater, new ItemStack(itemBucketToilWater), new ItemStack(Items.field_151133_ar));
        
    	// From here on, each item's registry name is cut from the name set in the same chain. The
    	// getter returns "item." plus that name, and substring(5) strips those five characters, so
    	// this item is registered as "TreeLeather". This assignment is also what gives the
    	// creative tab a non-null item to display.
    	itemTreeLeather = new ItemTreeLeather().func_77655_b("TreeLeather").func_111206_d("domad:ItemTreeLeather").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemTreeLeather, itemTreeLeather.func_77658_a().substring(5));
        
        // Same pattern: the registry name comes out as "MooshroomStew".
        itemMooshroomStew = new ItemMooshroomStew().func_77655_b("MooshroomStew").func_111206_d("domad:ItemMooshroomStew").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemMooshroomStew, itemMooshroomStew.func_77658_a().substring(5));
        
        // The five armorpack items share one pattern and differ only in class, name and texture
        // string.
        itemArmorpack1 = new ItemArmorpack1().func_77655_b("Armorpack1").func_111206_d("domad:ItemArmorpack1").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemArmorpack1, itemArmorpack1.func_77658_a().substring(5));

        itemArmorpack2 = new ItemArmorpack2().func_77655_b("Armorpack2").func_111206_d("domad:ItemArmorpack2").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemArmorpack2, itemArmorpack2.func_77658_a().substring(5));

        itemArmorpack3 = new ItemArmorpack3().func_77655_b("Armorpack3").func_111206_d("domad:ItemArmorpack3").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemArmorpack3, itemArmorpack3.func_77658_a().substring(5));

        itemArmorpack4 = new ItemArmorpack4().func_77655_b("Armorpack4").func_111206_d("domad:ItemArmorpack4").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemArmorpack4, itemArmorpack4.func_77658_a().substring(5));
        
        itemArmorpack5 = new ItemArmorpack5().func_77655_b("Armorpack5").func_111206_d("domad:ItemArmorpack5").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemArmorpack5, itemArmorpack5.func_77658_a().substring(5));
        
        // The corner door items use texture strings ("TheRealCornerDoor", "TheRealIronCornerDoor")
        // that differ from their names. The corner door blocks registered later get no creative
        // tab, while these items are put in it.
        itemCornerDoor = new ItemCornerDoor().func_77655_b("CornerDoor").func_111206_d("domad:TheRealCornerDoor").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemCornerDoor, itemCornerDoor.func_77658_a().substring(5));
        
        itemIronCornerDoor = new ItemIronCornerDoor().func_77655_b("IronCornerDoor").func_111206_d("domad:TheRealIronCornerDoor").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemIronCornerDoor, itemIronCornerDoor.func_77658_a().substring(5));
        
        // Nacreous item. A nacreous ore and a nacreous storage block are registered further down.
        itemNacreous = new ItemNacreous().func_77655_b("Nacreous").func_111206_d("domad:ItemNacreous").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemNacreous, itemNacreous.func_77658_a().substring(5));
        
        // The nine gem items from here to the turquoise share one pattern. Each shares its name
        // with an ore block and a storage block registered further down.
        itemPeridot = new ItemPeridot().func_77655_b("Peridot").func_111206_d("domad:ItemPeridot").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemPeridot, itemPeridot.func_77658_a().substring(5));

        itemRuby = new ItemRuby().func_77655_b("Ruby").func_111206_d("domad:ItemRuby").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemRuby, itemRuby.func_77658_a().substring(5));

        itemSapphire = new ItemSapphire().func_77655_b("Sapphire").func_111206_d("domad:ItemSapphire").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemSapphire, itemSapphire.func_77658_a().substring(5));
        
        itemGarnet = new ItemGarnet().func_77655_b("Garnet").func_111206_d("domad:ItemGarnet").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemGarnet, itemGarnet.func_77658_a().substring(5));
        
        itemAmethyst = new ItemAmethyst().func_77655_b("Amethyst").func_111206_d("domad:ItemAmethyst").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemAmethyst, itemAmethyst.func_77658_a().substring(5));
        
        itemAquamarine = new ItemAquamarine().func_77655_b("Aquamarine").func_111206_d("domad:ItemAquamarine").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemAquamarine, itemAquamarine.func_77658_a().substring(5));
        
        itemTopaz = new ItemTopaz().func_77655_b("Topaz").func_111206_d("domad:ItemTopaz").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemTopaz, itemTopaz.func_77658_a().substring(5));

        itemTourmaline = new ItemTourmaline().func_77655_b("Tourmaline").func_111206_d("domad:ItemTourmaline").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemTourmaline, itemTourmaline.func_77658_a().substring(5));

        itemTurquoise = new ItemTurquoise().func_77655_b("Turquoise").func_111206_d("domad:ItemTurquoise").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemTurquoise, itemTurquoise.func_77658_a().substring(5));
        
        // Item with a matching throbstone block registered later in the block list.
        itemThrobstoneHeart = new ItemThrobstoneHeart().func_77655_b("ThrobstoneHeart").func_111206_d("domad:ItemThrobstoneHeart").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemThrobstoneHeart, itemThrobstoneHeart.func_77658_a().substring(5));

        // Unlike the items around it, no creative tab is set, so this code does not list it in the
        // mod tab. It uses the texture string "domad:ItemClearDiamond", the same string given to
        // the clear diamond crystal block.
        itemUnpolishedCrystal = new ItemUnpolishedCrystal().func_77655_b("UnpolishedCrystal").func_111206_d("domad:ItemClearDiamond");
        GameRegistry.registerItem(itemUnpolishedCrystal, itemUnpolishedCrystal.func_77658_a().substring(5));
        
        // Last item before the blocks; it follows the standard pattern and is registered as
        // "BetterPlate".
        itemBetterPlate = new ItemBetterPlate().func_77655_b("BetterPlate").func_111206_d("domad:ItemBetterPlate").func_77637_a(tabDomansAdditions);
        GameRegistry.registerItem(itemBetterPlate, itemBetterPlate.func_77658_a().substring(5));

        // Blocks follow the items' pattern. The block name getter returns "tile." plus the name,
        // also five characters, so substring(5) leaves the bare name: "tile.Silt" becomes "Silt".
        blockSilt = new BlockSilt(null).func_149663_c("Silt").func_149658_d("domad:BlockSilt").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSilt, blockSilt.func_149739_a().substring(5));
        
        blockSiltstone = new BlockSiltstone(null).func_149663_c("Siltstone").func_149658_d("domad:BlockSiltstone").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSiltstone, blockSiltstone.func_149739_a().substring(5));
        
        blockRiverStone = new BlockRiverStone(null).func_149663_c("RiverStone").func_149658_d("domad:BlockRiverStone").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockRiverStone, blockRiverStone.func_149739_a().substring(5));

        // The class is BlockRiverstoneSmooth with a lowercase "s", while the name and texture use
        // "RiverStoneSmooth"; the registry name comes from the name string, "RiverStoneSmooth".
        blockRiverStoneSmooth = new BlockRiverstoneSmooth(null).func_149663_c("RiverStoneSmooth").func_149658_d("domad:BlockRiverStoneSmooth").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockRiverStoneSmooth, blockRiverStoneSmooth.func_149739_a().substring(5));

        blockConglomerate = new BlockConglomerate(null).func_149663_c("Conglomerate").func_149658_d("domad:BlockConglomerate").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockConglomerate, blockConglomerate.func_149739_a().substring(5));

        blockNetherGravel = new BlockNetherGravel(null).func_149663_c("NetherGravel").func_149658_d("domad:BlockNetherGravel").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockNetherGravel, blockNetherGravel.func_149739_a().substring(5));

        blockEndGravel = new BlockEndGravel(null).func_149663_c("EndGravel").func_149658_d("domad:BlockEndGravel").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockEndGravel, blockEndGravel.func_149739_a().substring(5));

        // The registry name is "StoutshroomBlock", not "Stoutshroom", because it comes from the
        // string given here and not from the field name.
        blockStoutshroom = new BlockStoutshroom(null).func_149663_c("StoutshroomBlock").func_149658_d("domad:ItemStoutshroom").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockStoutshroom, blockStoutshroom.func_149739_a().substring(5));
        // Fire settings on the fire block. The first number is how strongly fire spreads into
        // spots next to this block, and the second is how readily the block itself catches and
        // burns away. 30 and 60 are the same values given to the two leaf blocks below.
        Blocks.field_150480_ab.setFireInfo(blockStoutshroom, 30, 60);
        
        blockStoutshroomStem = new BlockStoutshroomStem(null).func_149663_c("StoutshroomStem").func_149658_d("domad:BlockStoutshroomStem").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockStoutshroomStem, blockStoutshroomStem.func_149739_a().substring(5));
        // The values 5 and 20 are shared by the stem, blood sapling planks, corner gate, cholla
        // wood, open gate and new fence, so all of these catch and spread fire alike.
        Blocks.field_150480_ab.setFireInfo(blockStoutshroomStem, 5, 20);
        
        blockStoutshroomCap = new BlockStoutshroomCap(MapColor.field_151669_i).func_149663_c("StoutshroomCap").func_149658_d("domad:BlockStoutshroomCap").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockStoutshroomCap, blockStoutshroomCap.func_149739_a().substring(5));
        // 5 and 5, the same as the blood sapling wood: slow to spread fire and slow to burn.
        Blocks.field_150480_ab.setFireInfo(blockStoutshroomCap, 5, 5);
        
        // The fire mushroom block and its stem get no fire settings in this method, unlike the
        // stoutshroom parts above.
        blockFireMushroom = new BlockFireMushroom(null).func_149663_c("FireMushroomBlock").func_149658_d("domad:ItemFireMushroom").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockFireMushroom, blockFireMushroom.func_149739_a().substring(5));

        blockFireMushroomStem = new BlockFireMushroomStem(null).func_149663_c("FireMushroomStem").func_149658_d("domad:BlockFireMushroomStem").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockFireMushroomStem, blockFireMushroomStem.func_149739_a().substring(5));

        blockFireMushroomCap = new BlockFireMushroomCap(null).func_149663_c("FireMushroomCap").func_149658_d("domad:BlockFireMushroomSide").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockFireMushroomCap, blockFireMushroomCap.func_149739_a().substring(5));
        // Encouragement 60 with flammability 0. Fire is drawn to the spots beside the cap, but a
        // flammability of zero means the fire code does not burn the cap itself away.
        Blocks.field_150480_ab.setFireInfo(blockFireMushroomCap, 60, 0);

        blockFruitSapling = new BlockFruitSapling(null).func_149663_c("FruitSaplingBlock").func_149658_d("domad:ItemFruitSapling").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockFruitSapling, blockFruitSapling.func_149739_a().substring(5));

        blockDragonFruit = new BlockDragonFruit(null).func_149663_c("DragonFruit").func_149658_d("domad:BlockDragonFruit").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockDragonFruit, blockDragonFruit.func_149739_a().substring(5));
        
        blockBloodSapling = new BlockBloodSapling(null).func_149663_c("BloodSaplingBlock").func_149658_d("domad:ItemBloodSapling").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockBloodSapling, blockBloodSapling.func_149739_a().substring(5));
        
        // The leaves take a map color and a boolean instead of null. No creative tab and no
        // texture string are set, so this code does not place them in the mod tab.
        blockBloodSaplingLeaves = new BlockBloodSaplingLeaves(MapColor.field_151669_i, true).func_149663_c("BloodSaplingLeaves");
        GameRegistry.registerBlock(blockBloodSaplingLeaves, blockBloodSaplingLeaves.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockBloodSaplingLeaves, 30, 60);

        // Shear leaves use the same constructor arguments and fire values as the blood sapling
        // leaves, but unlike them are put in the tab.
        blockShearLeaves = new BlockShearLeaves(MapColor.field_151669_i, true).func_149663_c("ShearLeaves").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockShearLeaves, blockShearLeaves.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockShearLeaves, 30, 60);

        
        // The texture string "domad:BlockBloodSapling" differs from the registry name
        // "BloodSaplingWood"; only the name string affects the saved registry name.
        blockBloodSaplingWood = new BlockBloodSaplingWood(null).func_149663_c("BloodSaplingWood").func_149658_d("domad:BlockBloodSapling").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockBloodSaplingWood, blockBloodSaplingWood.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockBloodSaplingWood, 5, 5);
        
        // Planks get 5 and 20, four times the wood's flammability of 5, so they burn away faster
        // than the logs they pair with.
        blockBloodSaplingPlanks = new BlockBloodSaplingPlanks(null).func_149663_c("BloodSaplingPlanks").func_149658_d("domad:BlockBloodSaplingPlanks").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockBloodSaplingPlanks, blockBloodSaplingPlanks.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockBloodSaplingPlanks, 5, 20);
        
        // The texture string "domad:BlockJimeLantern" differs from the name "MelonLantern"; the
        // registry name is "MelonLantern".
        blockMelonLantern = new BlockMelonLantern(null).func_149663_c("MelonLantern").func_149658_d("domad:BlockJimeLantern").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockMelonLantern, blockMelonLantern.func_149739_a().substring(5));
        
        // Built from a map color rather than null; registered as "CobbleSand".
        blockCobbleSand = new BlockCobbleSand(MapColor.field_151665_m).func_149663_c("CobbleSand").func_149658_d("domad:BlockCobbleSand").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockCobbleSand, blockCobbleSand.func_149739_a().substring(5));
        
        // No texture string is passed here. Its fire encouragement of 3 is the lowest in this
        // method, and only the water logs share its flammability of 3.
        blockTreeLeather = new BlockTreeLeather(null).func_149663_c("TreeLeatherBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTreeLeather, blockTreeLeather.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockTreeLeather, 3, 3);
 
        // Leather storage block; it gets no fire settings here, unlike the tree leather block
        // above.
        blockLeather = new BlockLeather(null).func_149663_c("LeatherBlock").func_149658_d("domad:BlockLeather").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockLeather, blockLeather.func_149739_a().substring(5));        

        // The two store blocks each take a different map color and are otherwise set up like the
        // plain blocks.
        blockGlowStore = new BlockGlowStore(MapColor.field_151658_d).func_149663_c("GlowStore").func_149658_d("domad:BlockGlowStore").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockGlowStore, blockGlowStore.func_149739_a().substring(5));    
        
        blockQuarStore = new BlockQuarStore(MapColor.field_151677_p).func_149663_c("QuarStore").func_149658_d("domad:BlockQuarStore").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockQuarStore, blockQuarStore.func_149739_a().substring(5));    
       
        // Texture strings ending in "Side" (nether ash, end blanket, ender ossuary, tephra) name
        // one texture here; the registry names drop the "Side".
        blockNetherAsh = new BlockNetherAsh(null).func_149663_c("NetherAsh").func_149658_d("domad:BlockNetherAshSide").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockNetherAsh, blockNetherAsh.func_149739_a().substring(5));
        
        blockEndBlanket = new BlockEndBlanket(null).func_149663_c("EndBlanket").func_149658_d("domad:BlockEndBlanketSide").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockEndBlanket, blockEndBlanket.func_149739_a().substring(5));

        // Kudzu has encouragement 200, far above any other block here (the next highest is 60, on
        // the fire mushroom cap), so fire spreads to its surroundings much more readily. Its
        // flammability of 20 makes the block itself no quicker to burn than planks.
        blockKudzu = new BlockKudzu(null).func_149663_c("Kudzu").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockKudzu, blockKudzu.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockKudzu, 200, 20);
        
        // Grass covering and lichen get no fire settings here, unlike the partial grass further
        // down.
        blockGrassCovering = new BlockGrassCovering(null).func_149663_c("GrassCovering").func_149658_d("domad:BlockGrassCovering").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockGrassCovering, blockGrassCovering.func_149739_a().substring(5));
        
        blockLichen = new BlockLichen(null).func_149663_c("Lichen").func_149658_d("domad:BlockLichen").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockLichen, blockLichen.func_149739_a().substring(5));
        
        // Registered as "EnderOssuary", while its texture string names the "Side" texture.
        blockEnderOssuary = new BlockEnderOssuary(null).func_149663_c("EnderOssuary").func_149658_d("domad:BlockEnderOssuarySide").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockEnderOssuary, blockEnderOssuary.func_149739_a().substring(5));
        
        // The two corner door blocks get no creative tab; their items registered earlier are the
        // ones placed in the tab. Their registry names are "CornerDoorBlock" and
        // "IronCornerDoorBlock".
        blockCornerDoor = new BlockCornerDoor(null).func_149663_c("CornerDoorBlock").func_149658_d("domad:WoodDoorColor");
        GameRegistry.registerBlock(blockCornerDoor, blockCornerDoor.func_149739_a().substring(5));
        
        blockIronCornerDoor = new BlockIronCornerDoor(null).func_149663_c("IronCornerDoorBlock").func_149658_d("domad:IronDoorColor");
        GameRegistry.registerBlock(blockIronCornerDoor, blockIronCornerDoor.func_149739_a().substring(5));
        
        // Each gem gets an ore block and a storage block registered back to back, eleven pairs in
        // all through the tourmaline pair.
        blockRubyOre = new BlockRubyOre(null).func_149663_c("RubyOre").func_149658_d("domad:BlockRubyOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockRubyOre, blockRubyOre.func_149739_a().substring(5));
        
        blockRubyBlock = new BlockRubyBlock(null).func_149663_c("RubyBlock").func_149658_d("domad:BlockRubyBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockRubyBlock, blockRubyBlock.func_149739_a().substring(5));

        blockSapphireOre = new BlockSapphireOre(null).func_149663_c("SapphireOre").func_149658_d("domad:BlockSapphireOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSapphireOre, blockSapphireOre.func_149739_a().substring(5));
        
        blockSapphireBlock = new BlockSapphireBlock(null).func_149663_c("SapphireBlock").func_149658_d("domad:BlockSapphireBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSapphireBlock, blockSapphireBlock.func_149739_a().substring(5));
        
        blockNacreousOre = new BlockNacreousOre(null).func_149663_c("NacreousOre").func_149658_d("domad:BlockNacreousOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockNacreousOre, blockNacreousOre.func_149739_a().substring(5));
        
        blockNacreousBlock = new BlockNacreousBlock(null).func_149663_c("NacreousBlock").func_149658_d("domad:BlockNacreousBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockNacreousBlock, blockNacreousBlock.func_149739_a().substring(5));
        
        // The clear diamond ore and storage block pair has no same-named gem item; the related
        // items are the unpolished crystal and the clear diamond crystal block.
        blockClearDiamondOre = new BlockClearDiamondOre(null).func_149663_c("ClearDiamondOre").func_149658_d("domad:BlockClearDiamondOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockClearDiamondOre, blockClearDiamondOre.func_149739_a().substring(5));
        
        blockClearDiamondBlock = new BlockClearDiamondBlock(null).func_149663_c("ClearDiamondBlock").func_149658_d("domad:BlockClearDiamondBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockClearDiamondBlock, blockClearDiamondBlock.func_149739_a().substring(5));
        
        blockPeridotOre = new BlockPeridotOre(null).func_149663_c("PeridotOre").func_149658_d("domad:BlockPeridotOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockPeridotOre, blockPeridotOre.func_149739_a().substring(5));
        
        blockPeridotBlock = new BlockPeridotBlock(null).func_149663_c("PeridotBlock").func_149658_d("domad:BlockPeridotBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockPeridotBlock, blockPeridotBlock.func_149739_a().substring(5));
        
        blockGarnetOre = new BlockGarnetOre(null).func_149663_c("GarnetOre").func_149658_d("domad:BlockGarnetOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockGarnetOre, blockGarnetOre.func_149739_a().substring(5));
        
        blockGarnetBlock = new BlockGarnetBlock(null).func_149663_c("GarnetBlock").func_149658_d("domad:BlockGarnetBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockGarnetBlock, blockGarnetBlock.func_149739_a().substring(5));

        blockAmethystOre = new BlockAmethystOre(null).func_149663_c("AmethystOre").func_149658_d("domad:BlockAmethystOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockAmethystOre, blockAmethystOre.func_149739_a().substring(5));
        
        blockAmethystBlock = new BlockAmethystBlock(null).func_149663_c("AmethystBlock").func_149658_d("domad:BlockAmethystBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockAmethystBlock, blockAmethystBlock.func_149739_a().substring(5));
        
        blockAquamarineOre = new BlockAquamarineOre(null).func_149663_c("AquamarineOre").func_149658_d("domad:BlockAquamarineOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockAquamarineOre, blockAquamarineOre.func_149739_a().substring(5));
        
        blockAquamarineBlock = new BlockAquamarineBlock(null).func_149663_c("AquamarineBlock").func_149658_d("domad:BlockAquamarineBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockAquamarineBlock, blockAquamarineBlock.func_149739_a().substring(5));
        
        blockTopazOre = new BlockTopazOre(null).func_149663_c("TopazOre").func_149658_d("domad:BlockTopazOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTopazOre, blockTopazOre.func_149739_a().substring(5));
        
        blockTopazBlock = new BlockTopazBlock(null).func_149663_c("TopazBlock").func_149658_d("domad:BlockTopazBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTopazBlock, blockTopazBlock.func_149739_a().substring(5));
        
        blockTurquoiseOre = new BlockTurquoiseOre(null).func_149663_c("TurquoiseOre").func_149658_d("domad:BlockTurquoiseOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTurquoiseOre, blockTurquoiseOre.func_149739_a().substring(5));
        
        blockTurquoiseBlock = new BlockTurquoiseBlock(null).func_149663_c("TurquoiseBlock").func_149658_d("domad:BlockTurquoiseBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTurquoiseBlock, blockTurquoiseBlock.func_149739_a().substring(5));
        
        blockTourmalineOre = new BlockTourmalineOre(null).func_149663_c("TourmalineOre").func_149658_d("domad:BlockTourmalineOre").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTourmalineOre, blockTourmalineOre.func_149739_a().substring(5));
        
        blockTourmalineBlock = new BlockTourmalineBlock(null).func_149663_c("TourmalineBlock").func_149658_d("domad:BlockTourmalineBlock").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTourmalineBlock, blockTourmalineBlock.func_149739_a().substring(5));
        
        // Registered as "SpiralWeaveBlock"; its texture string "ItemSpiralWeave" uses the
        // item-style name.
        blockSpiralWeave = new BlockSpiralWeave(null).func_149663_c("SpiralWeaveBlock").func_149658_d("domad:ItemSpiralWeave").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSpiralWeave, blockSpiralWeave.func_149739_a().substring(5));

        blockRadialWeft = new BlockRadialWeft(null).func_149663_c("RadialWeft").func_149658_d("domad:BlockRadialWeft").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockRadialWeft, blockRadialWeft.func_149739_a().substring(5));
        
        // The half doors are registered as "HalfDoorBlock" and "IronHalfDoorBlock", with texture
        // strings without the "Block" suffix.
        blockHalfDoor = new BlockHalfDoor(null).func_149663_c("HalfDoorBlock").func_149658_d("domad:BlockHalfDoor").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockHalfDoor, blockHalfDoor.func_149739_a().substring(5));

        blockIronHalfDoor = new BlockIronHalfDoor(null).func_149663_c("IronHalfDoorBlock").func_149658_d("domad:BlockIronHalfDoor").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockIronHalfDoor, blockIronHalfDoor.func_149739_a().substring(5));
        
        // The corner gate and the open gate further down use the same map color and the same fire
        // values (5 and 20), so both states burn alike.
        blockCornerGate = new BlockCornerGate(MapColor.field_151663_o).func_149663_c("CornerGate").func_149658_d("domad:BlockCornerGate").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockCornerGate, blockCornerGate.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockCornerGate, 5, 20);
        
        // Water logs get 5 and 3 and their planks 5 and 18, both less flammable than the blood
        // sapling wood and planks (5 and 20).
        blockWaterLogs = new BlockWaterLogs(null).func_149663_c("WaterLogs").func_149658_d("domad:BlockWaterLogs").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockWaterLogs, blockWaterLogs.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockWaterLogs, 5, 3);
        
        blockWaterLogsPlanks = new BlockWaterLogsPlanks(null).func_149663_c("WaterLogsPlanks").func_149658_d("domad:BlockWaterLogsPlanks").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockWaterLogsPlanks, blockWaterLogsPlanks.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockWaterLogsPlanks, 5, 18);

        // Driftwood gets 10 and 10, and its planks 10 and 40. A flammability of 40 is twice the
        // blood sapling planks' 20.
        blockDriftwood = new BlockDriftwood(null).func_149663_c("Driftwood").func_149658_d("domad:BlockDriftwood").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockDriftwood, blockDriftwood.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockDriftwood, 10, 10);
        
        blockDriftwoodPlanks = new BlockDriftwoodPlanks(null).func_149663_c("DriftwoodPlanks").func_149658_d("domad:BlockDriftwoodPlanks").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockDriftwoodPlanks, blockDriftwoodPlanks.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockDriftwoodPlanks, 10, 40);
        
        // The cactus gets no fire settings, while the cholla wood below gets 5 and 20.
        blockChollaCactus = new BlockChollaCactus(null).func_149663_c("ChollaCactus").func_149658_d("domad:BlockCholla").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockChollaCactus, blockChollaCactus.func_149739_a().substring(5));
        
        blockChollaWood = new BlockChollaWood(null).func_149663_c("ChollaWood").func_149658_d("domad:BlockChollaWood").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockChollaWood, blockChollaWood.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockChollaWood, 5, 20);
        
        // The two infuser blocks differ in class, map color and texture string; each is registered
        // under its name, "InfuserWater" and "InfuserLava".
        blockInfuserWater = new BlockInfuserWater(MapColor.field_151662_n).func_149663_c("InfuserWater").func_149658_d("domad:BlockInfuserWater").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockInfuserWater, blockInfuserWater.func_149739_a().substring(5));
        
        blockInfuserLava = new BlockInfuserLava(MapColor.field_151656_f).func_149663_c("InfuserLava").func_149658_d("domad:BlockInfuserLava").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockInfuserLava, blockInfuserLava.func_149739_a().substring(5));
        
        // Three seed farm blocks share one pattern; the letters W, P and C in their names match
        // those of the quick crop blocks registered further down.
        blockSeedFarmW = new BlockSeedFarmW(null).func_149663_c("SeedFarmW").func_149658_d("domad:BlockSeedFarmW").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSeedFarmW, blockSeedFarmW.func_149739_a().substring(5));

        blockSeedFarmP = new BlockSeedFarmP(null).func_149663_c("SeedFarmP").func_149658_d("domad:BlockSeedFarmP").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSeedFarmP, blockSeedFarmP.func_149739_a().substring(5));

        blockSeedFarmC = new BlockSeedFarmC(null).func_149663_c("SeedFarmC").func_149658_d("domad:BlockSeedFarmC").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSeedFarmC, blockSeedFarmC.func_149739_a().substring(5));
        
        // Partial grass has flammability 100, the highest in this method, with a modest
        // encouragement of 15. It is the quickest block here to catch fire itself.
        blockPartialGrass = new BlockPartialGrass(MapColor.field_151660_b).func_149663_c("PartialGrass").func_149658_d("domad:BlockPartial Grass").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockPartialGrass, blockPartialGrass.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockPartialGrass, 15, 100);
        
        // No texture string is passed. Its tile entity class is registered near the end of this
        // method under "domad.BetterBeacon".
        blockBetterBeacon = new BlockBetterBeacon(null).func_149663_c("BetterBeacon").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockBetterBeacon, blockBetterBeacon.func_149739_a().substring(5));
        
        // The full repeater, button and lever all take the same map color; the lever gets no
        // texture string here.
        blockFullRepeater = new BlockFullRepeater(MapColor.field_151645_D).func_149663_c("FullRepeater").func_149658_d("domad:BlockFullRepeaterInput").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockFullRepeater, blockFullRepeater.func_149739_a().substring(5));
        
        blockFullButton = new BlockFullButton(MapColor.field_151645_D).func_149663_c("FullButton").func_149658_d("domad:BlockFullButtonOff").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockFullButton, blockFullButton.func_149739_a().substring(5));

        blockFullLever = new BlockFullLever(MapColor.field_151645_D).func_149663_c("FullLever").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockFullLever, blockFullLever.func_149739_a().substring(5));
        
        // The enchant holder and multi firework blocks pair with tile entity classes registered
        // near the end of this method.
        blockEnchantHolder = new BlockEnchantHolder(null).func_149663_c("EnchantHolder").func_149658_d("domad:BlockEnchantHolder").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockEnchantHolder, blockEnchantHolder.func_149739_a().substring(5));
        
        blockMultiFirework = new BlockMultiFirework(null).func_149663_c("MultiFirework").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockMultiFirework, blockMultiFirework.func_149739_a().substring(5));
        
        // Registered without a texture string, as "RedstoneCake".
        blockRedstoneCake = new BlockRedstoneCake(null).func_149663_c("RedstoneCake").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockRedstoneCake, blockRedstoneCake.func_149739_a().substring(5));
        
        // The field is blockSnowyObsidian but the class is BlockSnowyObsididan; the registry name
        // comes from the name string, "SnowyObsidian".
        blockSnowyObsidian = new BlockSnowyObsididan(null).func_149663_c("SnowyObsidian").func_149658_d("domad:BlockSnowyObsidian").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockSnowyObsidian, blockSnowyObsidian.func_149739_a().substring(5));
        
        // Pyroclast takes a map color; pumice, causeway stone and the two tephra blocks after it
        // pass null.
        blockPyroclast = new BlockPyroclast(MapColor.field_151656_f).func_149663_c("Pyroclast").func_149658_d("domad:BlockPyroclast").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockPyroclast, blockPyroclast.func_149739_a().substring(5));
        
        blockPumice = new BlockPumice(null).func_149663_c("Pumice").func_149658_d("domad:BlockPumice").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockPumice, blockPumice.func_149739_a().substring(5));
        
        blockCausewayStone = new BlockCausewayStone(null).func_149663_c("CausewayStone").func_149658_d("domad:BlockCausewayStone").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockCausewayStone, blockCausewayStone.func_149739_a().substring(5));
        
        blockTephra = new BlockTephra(null).func_149663_c("Tephra").func_149658_d("domad:BlockTephraSide").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTephra, blockTephra.func_149739_a().substring(5));
        
        blockTephraSmooth = new BlockTephraSmooth(null).func_149663_c("TephraSmooth").func_149658_d("domad:BlockTephraSideSmooth").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockTephraSmooth, blockTephraSmooth.func_149739_a().substring(5));
        
        // Hard crystal and throbstone follow the plain block pattern.
        blockHardCrystal = new BlockHardCrystal(null).func_149663_c("HardCrystal").func_149658_d("domad:BlockHardCrystal").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockHardCrystal, blockHardCrystal.func_149739_a().substring(5));
        
        blockThrobstone = new BlockThrobstone(null).func_149663_c("Throbstone").func_149658_d("domad:BlockThrobstone").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockThrobstone, blockThrobstone.func_149739_a().substring(5));
        
        // No creative tab or texture string is set, so this code leaves the block out of the mod
        // tab.
        blockHalfDragon = new BlockHalfDragon(MapColor.field_151660_b).func_149663_c("HalfDragon");
        GameRegistry.registerBlock(blockHalfDragon, blockHalfDragon.func_149739_a().substring(5));
        
        // The texture string "domad:dirt" points into this mod's own texture domain, not the
        // vanilla one.
        blockFakeDirt = new BlockFakeDirt(null).func_149663_c("FakeDirt").func_149658_d("domad:dirt").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockFakeDirt, blockFakeDirt.func_149739_a().substring(5));
        
        // The three quick crop blocks are registered with no tab and no texture string, under the
        // short names "CropC", "CropP" and "CropW".
        blockQuickCropC = new BlockQuickCropC(null).func_149663_c("CropC");
        GameRegistry.registerBlock(blockQuickCropC, blockQuickCropC.func_149739_a().substring(5));

        blockQuickCropP = new BlockQuickCropP(null).func_149663_c("CropP");
        GameRegistry.registerBlock(blockQuickCropP, blockQuickCropP.func_149739_a().substring(5));

        blockQuickCropW = new BlockQuickCropW(null).func_149663_c("CropW");
        GameRegistry.registerBlock(blockQuickCropW, blockQuickCropW.func_149739_a().substring(5));
        
        // Built from a Material constant rather than a map color or null, and given the same
        // texture string as the unpolished crystal item.
        blockClearDiamondCrystal = new BlockClearDiamondCrystal(Material.field_151576_e).func_149663_c("ClearDiamondCrystal").func_149658_d("domad:ItemClearDiamond").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockClearDiamondCrystal, blockClearDiamondCrystal.func_149739_a().substring(5));
        
        // No creative tab; registered as "OpenGate" with texture "BlockCornerGateOpen" and the
        // corner gate's fire values.
        blockOpenGate = new BlockOpenGate(MapColor.field_151663_o).func_149663_c("OpenGate").func_149658_d("domad:BlockCornerGateOpen");
        GameRegistry.registerBlock(blockOpenGate, blockOpenGate.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockOpenGate, 5, 20);
        
        // The registry names here are "DoorTop" and "IronDoorTop", not the field names, so any
        // lookup by name must use those strings.
        blockOpenDoor = new BlockOpenDoor(null).func_149663_c("DoorTop");
        GameRegistry.registerBlock(blockOpenDoor, blockOpenDoor.func_149739_a().substring(5));

        blockOpenIronDoor = new BlockOpenIronDoor(null).func_149663_c("IronDoorTop");
        GameRegistry.registerBlock(blockOpenIronDoor, blockOpenIronDoor.func_149739_a().substring(5));
        
        // Texture string "domad:planks_oak" is read from this mod's domain; the fire values match
        // the corner gate's.
        blockNewFence = new BlockNewFence(MapColor.field_151663_o).func_149663_c("NewFence").func_149658_d("domad:planks_oak").func_149647_a(tabDomansAdditions);
        GameRegistry.registerBlock(blockNewFence, blockNewFence.func_149739_a().substring(5));
        Blocks.field_150480_ab.setFireInfo(blockNewFence, 5, 20);
        
        // Every world generator is registered with the same weight, 2. Forge sorts generators by
        // weight, so that value does not order these sixteen among themselves. Forge calls each
        // one as chunks are populated.
        GameRegistry.registerWorldGenerator(new DomanOreGeneration(), 2);
        GameRegistry.registerWorldGenerator(new DomanRiverOreGen(), 2);
        GameRegistry.registerWorldGenerator(new DomanSwampOreGen(), 2);
        GameRegistry.registerWorldGenerator(new DomanLichenGen(), 2);
        GameRegistry.registerWorldGenerator(new DomanStoneOceanGen(), 2);
        GameRegistry.registerWorldGenerator(new DomanHillsOreGen(), 2);
        GameRegistry.registerWorldGenerator(new PlantStubGen(), 2);
        GameRegistry.registerWorldGenerator(new NetherStubGen(), 2);
        GameRegistry.registerWorldGenerator(new StoutForestGen(), 2);
        GameRegistry.registerWorldGenerator(new BloodBeachGen(), 2);
        GameRegistry.registerWorldGenerator(new DriftBeachGen(), 2);
        GameRegistry.registerWorldGenerator(new LoggedOceanGen(), 2);
        GameRegistry.registerWorldGenerator(new BigFShroomGen(), 2);
        GameRegistry.registerWorldGenerator(new BigSShroomGen(), 2);
        GameRegistry.registerWorldGenerator(new NetherFSGen(), 2);
        // Last generator; all generator registration happens after every block exists, so the
        // generators can refer to the block fields.
        GameRegistry.registerWorldGenerator(new EndGravGen(), 2);

    	// Registers the fuel handler once; Forge asks it for burn times when looking up fuel
    	// values.
    	GameRegistry.registerFuelHandler(new DomanFuel());
        // Tile entity IDs are the strings stored in world data with each tile entity. Renaming
        // "domad.MultiFirework" or the other two would leave existing tile entities unrecognized
        // when their chunks load.
        GameRegistry.registerTileEntity(TileEntityMultiFirework.class, "domad.MultiFirework");
        GameRegistry.registerTileEntity(TileEntityEnchantHolder.class, "domad.EnchantHolder");
        GameRegistry.registerTileEntity(TileEntityBetterBeacon.class, "domad.BetterBeacon");
         
        // Description, network and GUI setup run after every block and item exists, so all the
        // fields above are already assigned when they run.
        DescriptionHandler.init();
        DomanNetworkHandler.init();
        // The GUI handler is registered for the mod identified by MODID; FML routes this mod's GUI
        // open requests to DomanGuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(DomansAdditions.MODID, new DomanGuiHandler());
    	// The bucket listener is placed on Forge's main event bus, where Forge posts game events
    	// such as bucket filling.
    	MinecraftForge.EVENT_BUS.register(new DomansBucketEvent());
    	// The configuration is read only after all the registration above, so nothing registered
    	// earlier in this method can depend on settings loaded here. The suggested file is named
    	// after the mod ID in FML's config directory.
    	ConfigurationHandler.init(event.getSuggestedConfigurationFile());
    	// A separate ConfigurationHandler instance is registered on FML's bus, not on the Forge
    	// bus used on the previous line; handlers for FML events receive them only there.
    	FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
        }

    /**
     * FML runs this after every mod's preInit, so all the fields above are set and other mods'
     * registrations also exist. Recipes, smelting and ore dictionary entries made here can refer
     * to any item or block.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	// Recipes are set up first, then smelting, then ore dictionary names, in that fixed order.
    	DomanRecipies.init();
    	DomanSmelter.init();
    	DomanOreDict.init();
    }

    /**
     * FML calls this after every mod's init; the body does no work.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    	
    }

    /**
     * FML hands inter-mod messages sent to this mod to this method; the body ignores them.
     */
    @Mod.EventHandler
    public void onIMCMessages(FMLInterModComms.IMCEvent event) {
    	
    }
}
