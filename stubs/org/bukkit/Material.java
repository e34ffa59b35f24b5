// Stand-in for Bukkit's Material, with the 1.8 ids.
package org.bukkit;

/**
 * Only seven of Bukkit's materials here.
 */
public enum Material {
	BOW(261), IRON_SWORD(267), DIAMOND_PICKAXE(278), COMPASS(345), BED(355), BLAZE_ROD(369), NETHER_STAR(399);

	private final int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material material : values()) if (material.id == id) return material;
		return null;
	}
}
