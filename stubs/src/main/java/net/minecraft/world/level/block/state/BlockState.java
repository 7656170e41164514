// Stand-in for Minecraft's BlockState: a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block b) {
		return owner == b;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(owner);
	}

	/** isAir */
	public boolean m_60795_() {
		return owner.material().m_76332_();
	}

	public Material m_60767_() {
		return owner.material();
	}

	public boolean m_155947_() {
		return owner instanceof EntityBlock;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public boolean m_61138_(Property<?> p) {
		return values.containsKey(p);
	}

	/** getValue */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return (T) v;
	}

	/** setValue: the state differing in that value */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
		if (!p.m_6908_().contains(v))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> m = new java.util.LinkedHashMap<>(values);
		m.put(p, v);
		return owner.m_49965_().state(m);
	}

	public BlockState m_60717_(Rotation r) {
		return owner.m_6843_(this, r);
	}

	public BlockState m_60715_(Mirror m) {
		return owner.m_6943_(this, m);
	}

	/** use */
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		// A null collision context is passed where Minecraft passes CollisionContext.empty(), so
		// an overriding shape method that reads the context gets null.
		return owner.m_5940_(this, level, pos, null);
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return owner.m_155943_();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		String id = String.valueOf(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(owner));
		if (values.isEmpty())
			return id;
		return id + values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + ((Property) e.getKey()).m_6940_((Comparable) e.getValue())).collect(Collectors.joining(",", "[", "]"));
	}
}
