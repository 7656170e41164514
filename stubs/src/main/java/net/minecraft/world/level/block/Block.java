// Stand-in for Minecraft's Block: states, placement, use, removal and drops (the hooks MCreator blocks override).
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		m_7926_(b);
		f_49792_ = b.create();
		m_49959_(f_49792_.m_61090_());
	}

	public Material material() {
		return f_60442_;
	}

	/** createBlockStateDefinition */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState s) {
		defaultBlockState = s;
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	/** box: in sixteenths of a block */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public Item m_5456_() {
		Item i = Item.f_41373_.get(this);
		return i == null ? Items.f_41852_ : i;
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + (id == null ? "unknown" : id.m_135827_() + "." + id.m_135815_().replace('/', '.'));
	}

	public Component m_49954_() {
		return Component.m_237115_(m_7705_());
	}

	public float m_155943_() {
		return f_60439_.destroyTime();
	}

	/** getStateForPlacement */
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return m_49966_();
	}

	/** setPlacedBy */
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** use */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** attack (left click) */
	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	/** onPlace */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {
	}

	/** onRemove: drops the block entity when the block changes */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	/** playerWillDestroy */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/** getDrops: the block's own item */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Drops are just the block's own item unless it has none or noDrops is set; Minecraft
		// rolls the block's loot table instead.
		Item i = m_5456_();
		return i == Items.f_41852_ || f_60439_.noDrops() ? Collections.emptyList() : Collections.singletonList(new ItemStack(i));
	}

	/** getMenuProvider: the block entity when it is one */
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		// Any block whose block entity is a MenuProvider gets it here; in Minecraft the base block
		// returns null and only BaseEntityBlock looks up the block entity.
		return level.m_7702_(pos) instanceof MenuProvider m ? m : null;
	}

	/** triggerEvent */
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** updateShape */
	public BlockState m_7417_(BlockState state, net.minecraft.core.Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos npos) {
		return state;
	}

	public boolean m_7898_(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) {
		return true;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return f_60443_ ? m_5940_(state, level, pos, ctx) : Shapes.m_83040_();
	}

	/**
	 * Always false here; Minecraft returns true when the shape is not a full block and there is no
	 * fluid.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}

	/**
	 * Always 15 here; Minecraft returns the maximum only for solid-rendering blocks, 0 when
	 * skylight passes and 1 otherwise.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 15;
	}

	public boolean m_7278_(BlockState state) {
		return false;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
