// Stand-in for Forge 1.16 (not the real class): only the members that the mod and the stand-in host call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** One scan a mod file; the host adds each as it reads the file. */
	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
