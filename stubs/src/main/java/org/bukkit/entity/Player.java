// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Player is an interface in Bukkit, but here it is a concrete class, so tests can create one with
 * new.
 */
public class Player {

    private ItemStack itemInHand;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

    public ItemStack getItemInHand(){ return itemInHand; }
    public void setItemInHand(ItemStack item){ itemInHand = item; }
    public void addPotionEffect(PotionEffect effect){ effects.put(effect.getType(), effect); }
    public Collection<PotionEffect> getActivePotionEffects(){ return effects.values(); }
}
