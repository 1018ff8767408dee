// Stand-in for Forge's mod list (not Forge's code): every folder on the class path with a
// META-INF/mods.toml is a mod file, and the modId lines there name its mods.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Unlike Forge, whose getModFiles lists each mod file once, this stub adds one entry per modId
 * line, so a file naming two mods appears twice; jars are not read.
 */
public class ModList {
	private static ModList instance;
	private final List<ModFileInfo> mods = new ArrayList<>();

	private ModList() {
		Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path toml = Paths.get(url.toURI());
				ModFile file = new ModFile(toml.getParent().getParent());
				Matcher matcher = modId.matcher(new String(Files.readAllBytes(toml), "UTF-8"));
				while (matcher.find())
					mods.add(new ModFileInfo(matcher.group(1), file));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public List<ModFileInfo> getModFiles() {
		return mods;
	}

	public ModFileInfo getModFileById(String modid) {
		for (ModFileInfo info : mods)
			if (info.getModId().equals(modid))
				return info;
		return null;
	}
}
