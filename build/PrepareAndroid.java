/*
 * Runs in a fixed order. First it unpacks every AAR under the main directory and collects each
 * manifest's package. Next it unpacks only those test AARs with no main twin. Then it removes the
 * app's own package and KEPT_R from the package set and runs aapt once over all resource folders.
 * Last it writes a properties file that names the outputs aapt has just made. The package set must
 * be complete before aapt runs, and aapt must succeed before the properties file is written.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Unpacks the AARs copied by the dependency plugin (classes and libs/*.jar into the class output
 * dirs), runs aapt over src/main/res and every AAR's res to make R and the resource apk, and writes
 * Robolectric's test_config.properties. Args: project dir, build dir.
 */
public class PrepareAndroid {
    /**
     * Given to aapt with -I so app resources can refer to platform resources; this path is fixed,
     * not taken from either argument.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * These packages always get an R class through --extra-packages, even when no unpacked AAR
     * declares them.
     */
    static final List<String> OWN = List.of("com.zentatix.zmodel.base", "com.zentatix.model.help",
            "com.zentatix.model.home", "com.zentatix.model.mine", "com.zentatix.model.repay", "com.sollano.lib");
    /**
     * Removed from the package set just before aapt runs, so no R class is written for it even if
     * an AAR manifest names it.
     */
    static final String KEPT_R = "com.android.databinding.library";

    public static void main(String[] a) throws Exception {
        // a[0] is the project dir and a[1] the build dir; both are made absolute so the paths
        // written to the properties file are absolute too.
        Path base = Paths.get(a[0]).toAbsolutePath(), out = Paths.get(a[1]).toAbsolutePath();
        // Each AAR unpacks to a folder named after its relative path, e.g. out/aar/main/x/y.aar
        // goes to out/aar-res/x/y.aar/.
        Path aarMain = out.resolve("aar/main"), aarTest = out.resolve("aar/test"), unpacked = out.resolve("aar-res");
        // A TreeSet keeps the packages sorted and free of duplicates, so the joined
        // --extra-packages value is the same from run to run.
        Set<String> packages = new TreeSet<>(OWN);
        List<String> resDirs = new ArrayList<>();
        for (Path aar : list(aarMain)) {
            Path dir = unpacked.resolve(aarMain.relativize(aar).toString());
            unpack(aar, out.resolve("classes"), dir);
            // An AAR with no AndroidManifest.xml stops the run here with an exception.
            String pkg = attr(Files.readString(dir.resolve("AndroidManifest.xml")), "package");
            if (pkg != null) packages.add(pkg);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
        }
        // A test AAR at the same relative path under main is skipped, since its classes were
        // already merged into classes.
        for (Path aar : list(aarTest))
            if (!Files.exists(aarMain.resolve(aarTest.relativize(aar).toString())))
                unpack(aar, out.resolve("test-classes"), unpacked.resolve("test").resolve(aarTest.relativize(aar).toString()));

        Path manifest = base.resolve("src/main/AndroidManifest.xml"), gen = out.resolve("generated-sources/r");
        Path apk = out.resolve("resources.ap_"), assets = out.resolve("assets");
        String appPkg = attr(Files.readString(manifest), "package");
        // aapt writes R for the manifest package anyway, so the app package is dropped to avoid
        // naming it twice.
        packages.remove(appPkg);
        packages.remove(KEPT_R);
        // Clearing the R output first keeps R files of packages no longer present from staying on
        // the source path.
        delete(gen);
        Files.createDirectories(gen);
        Files.createDirectories(assets);
        // -m creates package folders under -J, and --auto-add-overlay lets later -S folders add
        // resources the app res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // Packages are joined with colons, e.g. "a.b:c.d".
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the run before the properties file is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Placed in test-classes so it is read from the test classpath as
        // com/android/tools/test_config.properties.
        Path config = out.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_merged_assets=" + assets + "\nandroid_custom_package=" + appPkg + "\n");
    }

    /**
     * Walks the whole tree, so nested AARs are found too; a missing dir gives an empty list, and
     * sorting fixes the -S order.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Extracts classes.jar and libs/*.jar into classes, everything else (res, manifest) into dir. */
    static void unpack(Path aar, Path classes, Path dir) throws IOException {
        // Clears only this AAR's folder. The classes dir is shared, so later jars overwrite
        // same-named entries from earlier ones.
        delete(dir);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // && binds tighter than ||, so this matches classes.jar or any libs/ entry ending
                // in .jar.
                if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) jar(zip, classes);
                else write(zip, dir.resolve(n));
            }
        }
    }

    /**
     * Reads the nested jar straight from the outer stream; closing this stream would close the AAR
     * stream too, so it is left open.
     */
    static void jar(InputStream in, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // Manifests are skipped so no jar's MANIFEST.MF lands in the merged classes dir.
            if (!e.isDirectory() && !e.getName().equals("META-INF/MANIFEST.MF")) write(zip, classes.resolve(e.getName()));
        }
    }

    static void write(InputStream in, Path f) throws IOException {
        Files.createDirectories(f.getParent());
        // readAllBytes stops at the end of the current entry, and Files.write replaces any
        // existing file.
        Files.write(f, in.readAllBytes());
    }

    static String attr(String xml, String name) {
        // The leading \s keeps e.g. "xpackage" from matching; only a double-quoted value is found,
        // and the first match wins: package="a.b" gives a.b.
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
