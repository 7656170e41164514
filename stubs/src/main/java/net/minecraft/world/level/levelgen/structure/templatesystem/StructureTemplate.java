// Stand-in for Minecraft's StructureTemplate: blocks (and entities) read from a structure .nbt, placed mirrored and rotated.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loading here keeps one palette and the palette id of each block, and placing sets blocks and
 * entities directly; Minecraft's template also clips to a bounding box, can keep liquids and
 * updates block shapes.
 */
public class StructureTemplate {
	private final List<StructureBlockInfo> blocks = new ArrayList<>();
	private final List<CompoundTag> entities = new ArrayList<>();
	private Vec3i size = new Vec3i(0, 0, 0);

	/** A block of the template; name is the palette id (kept for ids not registered here). */
	public record StructureBlockInfo(BlockPos f_74675_, BlockState f_74676_, CompoundTag f_74677_, String name) {
	}

	public Vec3i m_163801_() {
		return size;
	}

	public boolean isEmpty() {
		return blocks.isEmpty();
	}

	/** load: palette, blocks, entities and size */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_74638_(CompoundTag tag) {
		blocks.clear();
		entities.clear();
		ListTag sz = tag.m_128437_("size", 3);
		size = sz.size() == 3 ? new Vec3i(sz.m_128763_(0), sz.m_128763_(1), sz.m_128763_(2)) : new Vec3i(0, 0, 0);
		ListTag palette = tag.m_128437_("palette", 10);
		// Only the first of several palettes is used; Minecraft keeps them all and picks one with
		// the placement random.
		if (palette.isEmpty() && tag.m_128425_("palettes", 9))
			palette = (ListTag) tag.m_128437_("palettes", 9).get(0);
		List<BlockState> states = new ArrayList<>();
		List<String> names = new ArrayList<>();
		for (int i = 0; i < palette.size(); i++) {
			CompoundTag p = palette.m_128728_(i);
			String name = p.m_128461_("Name");
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
			BlockState s = b.m_49966_();
			CompoundTag props = p.m_128469_("Properties");
			for (String k : props.m_128431_()) {
				Property prop = b.m_49965_().m_61081_(k);
				if (prop != null) {
					java.util.Optional v = prop.m_6215_(props.m_128461_(k));
					if (v.isPresent())
						s = s.m_61124_(prop, (Comparable) v.get());
				}
			}
			states.add(s);
			names.add(name);
		}
		ListTag list = tag.m_128437_("blocks", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag b = list.m_128728_(i);
			ListTag pos = b.m_128437_("pos", 3);
			int st = b.m_128451_("state");
			if (st < 0 || st >= states.size())
				continue;
			blocks.add(new StructureBlockInfo(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), states.get(st), b.m_128425_("nbt", 10) ? b.m_128469_("nbt") : null,
					names.get(st)));
		}
		ListTag ents = tag.m_128437_("entities", 10);
		for (int i = 0; i < ents.size(); i++)
			entities.add(ents.m_128728_(i));
	}

	/** calculateRelativePosition: mirrored, then rotated around the pivot */
	public static BlockPos m_74593_(StructurePlaceSettings settings, BlockPos pos) {
		return transform(pos, settings.m_74401_(), settings.m_74404_(), settings.m_74407_());
	}

	public static BlockPos transform(BlockPos pos, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		int px = pivot.m_123341_(), pz = pivot.m_123343_();
		return switch (rotation) {
			case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
			case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
			case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
			default -> new BlockPos(x, y, z);
		};
	}

	/** placeInWorld: false (nothing placed) for an empty template */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo info : blocks) {
			BlockPos at = m_74593_(settings, info.f_74675_()).m_141952_(offset);
			StructureBlockInfo cur = new StructureBlockInfo(at, info.f_74676_(), info.f_74677_(), info.name());
			for (StructureProcessor p : settings.m_74411_()) {
				cur = p.m_7382_(level, offset, pos, info, cur, settings);
				if (cur == null)
					break;
			}
			if (cur == null)
				continue;
			BlockState state = cur.f_74676_().m_60715_(settings.m_74401_()).m_60717_(settings.m_74404_());
			level.m_7731_(cur.f_74675_(), state, flags);
			if (cur.f_74677_() != null) {
				BlockEntity be = level.m_7702_(cur.f_74675_());
				if (be != null) {
					CompoundTag t = cur.f_74677_().m_6426_();
					t.m_128405_("x", at.m_123341_());
					t.m_128405_("y", at.m_123342_());
					t.m_128405_("z", at.m_123343_());
					be.m_142466_(t);
				}
			}
		}
		if (!settings.m_74408_())
			for (CompoundTag e : entities) {
				ListTag p = e.m_128437_("pos", 6);
				if (p.size() != 3)
					continue;
				BlockPos rel = m_74593_(settings, new BlockPos(p.m_128772_(0), p.m_128772_(1), p.m_128772_(2))).m_141952_(offset);
				CompoundTag nbt = e.m_128469_("nbt").m_6426_();
				nbt.m_128473_("UUID");
				EntityType.m_20642_(nbt, level.m_6018_()).ifPresent((Entity ent) -> {
					// The saved fraction of each coordinate is added back without mirroring or
					// rotation, and the saved yaw is kept; Minecraft transforms the exact position
					// and turns the entity by the mirror and rotation.
					Vec3 v = new Vec3(rel.m_123341_() + p.m_128772_(0) % 1, rel.m_123342_() + p.m_128772_(1) % 1, rel.m_123343_() + p.m_128772_(2) % 1);
					ent.m_7678_(v.f_82479_, v.f_82480_, v.f_82481_, ent.m_146908_(), ent.m_146909_());
					level.m_7967_(ent);
				});
			}
		return true;
	}
}
