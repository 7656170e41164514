// Stand-in for Minecraft's SpawnEggItem: used on a block, spawns its entity type there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<?> type, int background, int highlight, Item.Properties p) {
		super(p);
		this.defaultType = type;
		this.backgroundColor = background;
		this.highlightColor = highlight;
	}

	/** Forge: the type when the stack names none. */
	protected EntityType<?> getDefaultType() {
		return defaultType;
	}

	/** getColor: 0 background, 1 highlight */
	public int m_43211_(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}

	/** getType: EntityTag.id if set, else the default. */
	public EntityType<?> m_43228_(CompoundTag tag) {
		if (tag != null && tag.m_128425_("EntityTag", Tag.TAG_COMPOUND)) {
			CompoundTag e = tag.m_128469_("EntityTag");
			if (e.m_128425_("id", Tag.TAG_STRING)) {
				ResourceLocation id = ResourceLocation.m_135820_(e.m_128461_("id"));
				if (id != null && ForgeRegistries.ENTITY_TYPES.containsKey(id))
					return ForgeRegistries.ENTITY_TYPES.getValue(id);
			}
		}
		return getDefaultType();
	}

	public InteractionResult m_6225_(UseOnContext ctx) {
		// Unlike Minecraft, this stub never gives a clicked spawner this entity type, reuses the
		// clicked block only when it is air rather than whenever its collision shape is empty, and
		// never offsets the spawn onto a top face.
		if (!(ctx.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = ctx.m_43722_();
		Direction face = ctx.m_43719_();
		BlockPos pos = level.m_8055_(ctx.m_8083_()).m_60795_() ? ctx.m_8083_() : ctx.m_8083_().m_121945_(face);
		if (m_43228_(stack.m_41783_()).m_20592_(level, stack, ctx.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, false) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
