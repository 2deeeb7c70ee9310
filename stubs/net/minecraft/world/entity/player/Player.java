// Stand-in for Minecraft 1.20.1: holds only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	private final String name;
	protected GameType gameMode = GameType.SURVIVAL;
	private int score;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		foodData.m_38710_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/**
	 * Only creative is exempt; the game skips spectators too, as they are invulnerable.
	 */
	public void m_36399_(float exhaustion) {
		if (!m_7500_())
			foodData.m_38703_(exhaustion);
	}

	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return !m_7500_() && !m_5833_() && super.m_6469_(source, amount);
	}

	public int m_36344_() {
		return score;
	}

	public void m_36397_(int score) {
		this.score = score;
	}

	public void m_213846_(Component message) {
		System.out.println("[chat to " + name + "] " + message);
	}

	public void m_6145_(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) {
		m_5796_();
		System.out.println(name + " wakes up");
	}

	@Override
	public String toString() {
		return name;
	}
}
