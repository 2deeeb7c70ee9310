// Stand-in for Forge 47 (Minecraft 1.20.1): holds only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class MobSpawnEvent extends LivingEvent {
	public MobSpawnEvent(Mob mob) {
		super(mob);
	}

	@Override
	public Mob getEntity() {
		return (Mob) super.getEntity();
	}

	/**
	 * Unlike Forge's, this holds no level, position, difficulty or spawn data.
	 */
	public static class FinalizeSpawn extends MobSpawnEvent {
		private final MobSpawnType spawnType;
		private boolean spawnCancelled;

		public FinalizeSpawn(Mob mob, MobSpawnType spawnType) {
			super(mob);
			this.spawnType = spawnType;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}

		public boolean isSpawnCancelled() {
			return spawnCancelled;
		}

		public void setSpawnCancelled(boolean cancel) {
			spawnCancelled = cancel;
		}
	}
}
