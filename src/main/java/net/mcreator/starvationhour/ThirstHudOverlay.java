/*
 * On the client only, while StarvationHourGameplayHandler.isHardcoreEnabled is set, draws a thin
 * blue bar above the hotbar showing a 0 to 20 value read from the local player. It hooks the
 * hotbar's Pre render event without cancelling it, so the hotbar still draws after the bar.
 * Creative and spectator players, and a missing player, get no bar.
 */
package net.mcreator.starvationhour;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "starvation_hour", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ThirstHudOverlay {

    @SubscribeEvent
    public static void onRenderGui(RenderGuiOverlayEvent.Pre event) {
        if (!StarvationHourGameplayHandler.isHardcoreEnabled) return;

        if (event.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id())) {
            Minecraft mc = Minecraft.m_91087_();
            Player player = mc.f_91074_;
            if (player == null || player.m_7500_() || player.m_5833_()) return;

            int thirst = player.m_36344_();
            // A zero with no starvation_hour_thirst key in persistent data is shown as full (20),
            // so a player with no stored value sees a full bar.
            if (thirst == 0 && !player.getPersistentData().m_128441_("starvation_hour_thirst")) {
                thirst = 20;
            }

            if (thirst > 20) thirst = 20;
            if (thirst < 0) thirst = 0;

            GuiGraphics graphics = event.getGuiGraphics();
            // Half the scaled width minus 91 lines the bar up with the left edge of the
            // 182-pixel-wide centred hotbar; 49 up from the bottom places it above the hotbar.
            int x = event.getWindow().m_85445_() / 2 - 91;
            int y = event.getWindow().m_85446_() - 49;

            // A black frame 81 by 5 is drawn first; the fill sits inside its 1-pixel border, at
            // most 79 wide and 3 tall.
            graphics.m_280509_(x, y, x + 81, y + 5, 0xFF000000);

            // Scales 0..20 to 0..79 pixels and truncates: 10 gives 39, 20 gives 79, and 0 gives 0,
            // which skips the fill.
            int barWidth = (int)((thirst / 20.0) * 79);
            if (barWidth > 0) {
                graphics.m_280509_(x + 1, y + 1, x + 1 + barWidth, y + 4, 0xFF00AAFF);
            }
        }
    }
}
