/*
 * A Bukkit plugin that registers itself as its own event listener when enabled. After that, each
 * main-hand right click while holding a book gives the player a fixed set of 32 potion effects and
 * removes one book from the held stack.
 */
package dev.torlara;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class eatbook extends JavaPlugin implements Listener {

    @Override
    public void onEnable(){
        System.out.println("WOW. You can now eat books!");
        // The plugin instance is both the owner and the listener. Without this registration,
        // onEatBook is never called.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onEatBook(PlayerInteractEvent e) {
        // The interact event can fire once for each hand. Handling only the main hand keeps a
        // single click from applying the effects and using up a book twice.
        if(e.getHand() != EquipmentSlot.HAND)
            return;
        Player p = e.getPlayer();
        ItemStack item = p.getItemInHand();

        // An empty hand shows up as null or AIR, so the handler returns before it looks at the
        // action.
        if(item == null || item.getType() == Material.AIR)
            return;
        // Both air and block right clicks count, and left clicks are ignored. The event is not
        // cancelled, so any normal interaction with the clicked block still happens.
        if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
            if(item.getType() != Material.BOOK)
                return;

            // Every effect lasts 600 ticks, which is 30 seconds at 20 ticks per second. The
            // amplifier of 1 is zero-based, so each effect is level II.
            p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.BAD_OMEN, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.CONDUIT_POWER, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.DOLPHINS_GRACE, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.LUCK, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.UNLUCK, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 600, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 600, 1));

            // consume one book from the stack
            int amount = item.getAmount();
            // A stack of 5 drops to 4. A stack of 1 is replaced with null, so eating the last book
            // empties the hand.
            if (amount > 1) {
                item.setAmount(amount - 1);
            } else {
                item = null;
            }
            // The result is written back to the hand because setting the local variable to null
            // does not change the inventory.
            p.setItemInHand(item);
        }
    }

}
