// Host machinery of the stand-in: the console that starts the mod and plays the host's part for one player in
// one flat world. It posts the host's events and runs the stand-in's game rules; it never calls the mod.
package host;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;

public class Console {
	private static final String USAGE = "usage: /command | tick N | eat ITEM [POTION] | use ITEM | kill ENTITY | spawn ENTITY N [TYPE] | loot TABLE | sleep | wake"
			+ " | sprint N | tp X Y Z [YAW PITCH] | block X Y Z BLOCK | gamemode survival|creative|spectator | status | hud | quit";
	public final Loader loader = Loader.load();
	public final ServerLevel level;
	public final ServerPlayer player;

	public Console(String language, String biome, long seed) {
		level = new ServerLevel(loader.server, ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), new ResourceLocation(biome)), seed);
		player = new ServerPlayer(level, "Steve", language);
		player.m_7678_(0.5, Level.GROUND + 1, 0.5, 0.0F, 0.0F);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level, player);
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(args.length > 0 ? args[0] : "en_us", args.length > 1 ? args[1] : "plains", new Random().nextLong());
		System.out.println("Starvation Hour loaded; " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				console.exec(line.trim());
	}

	public void exec(String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						level.m_8793_();
				}
				case "eat" -> eat(entry(BuiltInRegistries.f_257033_, words[1]), words.length > 2 ? words[2] : null);
				case "use" -> use(entry(BuiltInRegistries.f_257033_, words[1]));
				case "kill" -> {
					LivingEntity entity = (LivingEntity) create(words[1]);
					entity.m_6034_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
					level.m_7967_(entity);
					// The entity appears two blocks east of the player and dies at once through
					// the death method alone, skipping the damage step that a kill in the game
					// goes through.
					entity.m_6667_(player.m_269291_().m_269251_());
				}
				case "spawn" -> spawn(words[1], Integer.parseInt(words[2]), words.length > 3 ? MobSpawnType.valueOf(words[3].toUpperCase(Locale.ROOT)) : MobSpawnType.NATURAL);
				case "loot" -> {
					LootTable table = new LootTable();
					MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(words[1]), table));
					System.out.println("chest: " + table.m_230922_(level.f_46441_));
				}
				case "sleep" -> player.m_5802_(player.m_20183_());
				case "wake" -> player.m_5796_();
				case "sprint" -> {
					int blocks = Integer.parseInt(words[1]);
					Vec3 look = player.m_20154_();
					player.m_6034_(player.m_20185_() + look.f_82479_ * blocks, player.m_20186_(), player.m_20189_() + look.f_82481_ * blocks);
					// The move keeps the height and ignores collision, so a pitched look covers
					// less than N blocks, yet exhaustion is charged on N at the game's sprinting
					// rate of 0.1 per block; sprint 40 adds 4.0.
					player.m_36399_(0.1F * blocks);
				}
				case "tp" -> player.m_7678_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
						words.length > 5 ? Float.parseFloat(words[4]) : player.m_146908_(), words.length > 5 ? Float.parseFloat(words[5]) : player.m_146909_());
				case "block" -> level.m_7731_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])),
						entry(BuiltInRegistries.f_256975_, words[4]).m_49966_(), 3);
				case "gamemode" -> player.m_143403_(GameType.valueOf(words[1].toUpperCase(Locale.ROOT)));
				case "status" -> status();
				case "hud" -> {
					Minecraft minecraft = Minecraft.m_91087_();
					GuiGraphics graphics = new GuiGraphics(minecraft, minecraft.m_91269_().m_110104_());
					// Only the Pre event of the hotbar overlay is posted, once; the game posts Pre
					// and Post for each overlay every frame.
					MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(minecraft.m_91268_(), graphics, VanillaGuiOverlay.HOTBAR.type()));
					System.out.println("hud rendered");
				}
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("unknown line: " + line);
					command(line.substring(1), new CommandSourceStack(loader.server, player, 2));
				}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println((e.getMessage() != null && e instanceof IllegalArgumentException ? e.getMessage() + "; " : "") + USAGE);
		}
	}

	// runs a command from a source; prints the dispatcher's error, if any
	public void command(String command, CommandSourceStack source) {
		try {
			loader.server.m_129892_().m_82094_().execute(command, source);
		} catch (CommandSyntaxException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static <T> T entry(MappedRegistry<T> registry, String id) {
		if (!registry.containsKey(new ResourceLocation(id)))
			throw new IllegalArgumentException("unknown id " + id);
		return registry.m_7745_(new ResourceLocation(id));
	}

	private Entity create(String id) {
		Entity entity = entry(BuiltInRegistries.f_256780_, id).m_20615_(level);
		if (entity == null)
			throw new IllegalArgumentException(id + " cannot be made here");
		return entity;
	}

	// the player finishes eating or drinking: the item's own rules, then the event, whose result goes to the hand
	private void eat(Item item, String potion) {
		ItemStack stack = new ItemStack(item);
		if (potion != null)
			PotionUtils.m_43549_(stack, entry(BuiltInRegistries.f_256980_, potion));
		ItemStack eaten = stack.m_41777_();
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Eating ends at once, without the use duration the game waits out; as in the game, the
		// Finish event gets the copy taken before finishUsingItem changed the stack.
		LivingEntityUseItemEvent.Finish finish = new LivingEntityUseItemEvent.Finish(player, eaten, item.m_5922_(stack, level, player));
		MinecraftForge.EVENT_BUS.post(finish);
		player.m_21008_(InteractionHand.MAIN_HAND, finish.getResultStack());
		System.out.println(player + " finished " + eaten + "; in hand: " + player.m_21205_());
	}

	private void use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_20260_(true);
		PlayerInteractEvent.RightClickItem click = new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND);
		boolean taken = MinecraftForge.EVENT_BUS.post(click);
		player.m_20260_(false);
		System.out.println(taken ? "right-click taken: " + click.getCancellationResult() : "right-click passed on to " + item);
	}

	// spawn attempts of a type (natural unless named) beside the player: each joins the world unless its spawn was cancelled
	private void spawn(String id, int attempts, MobSpawnType type) {
		int added = 0;
		for (int i = 0; i < attempts; i++) {
			Mob mob = (Mob) create(id);
			double angle = level.f_46441_.m_188500_() * 2 * Math.PI;
			mob.m_7678_(player.m_20185_() + Math.cos(angle) * 4, player.m_20186_(), player.m_20189_() + Math.sin(angle) * 4, 0.0F, 0.0F);
			// Mobs go four blocks away at a random angle with no spawn placement or position
			// checks; only FinalizeSpawn is posted.
			MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(mob, type);
			MinecraftForge.EVENT_BUS.post(event);
			if (!event.isSpawnCancelled()) {
				level.m_7967_(mob);
				added++;
			}
		}
		System.out.println(added + " of " + attempts + " " + id + " spawned");
	}

	private void status() {
		var food = player.m_36324_();
		var data = player.getPersistentData();
		System.out.println(String.format(Locale.ROOT, "food %d, saturation %.1f, exhaustion %.2f, thirst %s, health %.1f, %s%s", food.m_38702_(), food.m_38722_(),
				food.m_150380_(), data.m_128441_("starvation_hour_thirst") ? data.m_128451_("starvation_hour_thirst") : "20 (not yet tracked)", player.m_21223_(),
				player.m_7500_() ? "creative" : player.m_5833_() ? "spectator" : "survival", player.m_5803_() ? ", asleep" : ""));
		System.out.println("effects: " + player.m_21221_().values() + "; tags: " + data);
		for (Entity entity : level.getEntities())
			if (entity != player && entity.m_20280_(player) < 40 * 40)
				System.out.println("  " + entity + (entity.m_20145_() ? " (invisible)" : "") + " " + entity.getPersistentData());
	}
}
