// The Android part of the Maven build, run by antrun's java task as a single-file program:
// unpacks the AARs' classes onto the class paths, compiles the resources with Debian's aapt into
// R and the resources apk that Robolectric loads, and writes the libraries' R classes and the
// R of every other package from which the app's code imports one. AARs still written against the old
// support library are jetified first.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

/**
 * Static state shared by main and jetify: main sets base and target once before anything else
 * runs, and jetify reads target, so jetify must not be called before main has set it.
 */
public class PrepareAndroid {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = base.resolve("target");
        String aapt = args[1], framework = args[2];
        // Each list argument is trimmed, then split on runs of spaces or commas, so " a, b  c"
        // gives [a, b, c].
        List<String> extraPackages = Arrays.asList(args[3].trim().split("[\\s,]+"));
        List<String> toJetify = Arrays.asList(args[4].trim().split("[\\s,]+"));
        Path resDir = target.resolve("aar-res");
        Map<String, Path> libraries = new TreeMap<>();
        for (Path aar : list(target.resolve("aars"))) {
            // This strips a trailing version that starts with a digit, so appcompat-1.2.0.aar
            // gives appcompat, the form matched against the jetify list.
            String artifact = aar.getFileName().toString().replaceAll("-[0-9][^-]*\\.aar$", "");
            unpack(toJetify.contains(artifact) ? jetify(aar) : aar, target.resolve("classes"), resDir, libraries);
        }
        // Test AARs pass null for the resource folder and the map, so they only add classes to the
        // test class path and play no part in aapt.
        for (Path aar : list(target.resolve("aars-test"))) unpack(aar, target.resolve("test-classes"), null, null);

        Path gen = target.resolve("generated-sources/r"), symbols = target.resolve("aapt");
        // R sources are rebuilt from nothing on each run, so a package dropped from the lists
        // leaves no old R.java behind.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // The app's res folder is the first -S, so it takes precedence over a library resource of
        // the same name; --auto-add-overlay lets the later library folders add resources that the
        // app lacks.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-S", base.resolve("src/main/res").toString()));
        // The TreeMap orders libraries by package name, so the -S order, and with it which library
        // wins a clash, stays the same from run to run.
        for (Path lib : libraries.values())
            if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // When aapt fails, the build stops before any library or extra R class is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Each entry is keyed by type and name, as produced by key, and holds aapt's whole R.txt
        // line, so the values are the ids inside resources.ap_.
        Map<String, String> values = new LinkedHashMap<>();
        List<String> appSymbols = Files.readAllLines(symbols.resolve("R.txt"));
        for (String line : appSymbols) values.put(key(line), line);
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            Path txt = lib.getValue().resolve("R.txt");
            // A library with no R.txt gets no R. Neither does a library whose package equals the
            // custom package written to the test config below.
            if (!Files.exists(txt) || lib.getKey().equals("com.hrm.cru")) continue;
            List<String> lines = new ArrayList<>();
            // A library's R lists only the symbols from its own R.txt, but each takes the app's
            // line and value; a symbol that aapt did not produce is dropped.
            for (String line : Files.readAllLines(txt))
                if (!line.isBlank() && values.containsKey(key(line))) lines.add(values.get(key(line)));
            writeR(gen, lib.getKey(), lines);
        }
        // Each extra package receives the app's full symbol list.
        for (String pkg : extraPackages) writeR(gen, pkg, appSymbols);

        // Robolectric reads this file from the test class path to find the resource apk, the
        // manifest and the package of R.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.hrm.cru\n");
    }

    /** The AAR rewritten from android.support.* to androidx.* (kept beside the original, under aars-jetified). */
    static Path jetify(Path aar) throws IOException {
        Path out = target.resolve("aars-jetified").resolve(aar.getFileName());
        // The earlier output is reused while it is at least as new as the source AAR.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(aar)) >= 0) return out;
        Files.createDirectories(out.getParent());
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
        return out;
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // The AARs are sorted by name, so a full unpack writes them in a fixed order; a class
        // present in two jars ends up as the later copy, since extractJar replaces existing files.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    /**
     * This returns the second and third fields of an R.txt line, so "int string app_name
     * 0x7f0e0001" gives "string app_name".
     */
    static String key(String line) {
        String[] f = line.split(" ");
        return f[1] + " " + f[2];
    }

    /** Classes and jars of one AAR go onto the class path; its res, R.txt and package are kept for aapt. */
    static void unpack(Path aar, Path classes, Path resDir, Map<String, Path> libraries) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path lib = resDir == null ? null : resDir.resolve(name);
        // The stamp is written only after every entry has been extracted, so an unpack that failed
        // partway is redone on the next run.
        Path stamp = classes.resolve(".aars").resolve(name + ".stamp");
        // Freshness also requires the res folder to exist, so deleting aar-res alone is enough to
        // force the resources out again.
        boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
                && (lib == null || Files.isDirectory(lib));
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            // The manifest package is read even when the AAR is fresh, so the libraries map is
            // complete on every run.
            if (lib != null) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                String text = new String(zip.getInputStream(manifest).readAllBytes(), "UTF-8");
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                // When two AARs declare the same package, the later one's folder replaces the
                // earlier one in the map.
                if (m.find()) libraries.put(m.group(1), lib);
            }
            if (fresh) return;
            // The folder is cleared so that files an earlier copy of this AAR held do not linger.
            if (lib != null) deleteTree(lib);
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    extractJar(zip.getInputStream(e), classes);
                } else if (lib != null && (n.startsWith("res/") || n.equals("R.txt"))) {
                    Path out = lib.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // XML outside res/raw is rewritten for aapt, while raw files are copied byte
                    // for byte.
                    if (n.endsWith(".xml") && !n.startsWith("res/raw")) data = fixForAapt(new String(data, "UTF-8")).getBytes("UTF-8");
                    Files.write(out, data);
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
    }

    static void extractJar(InputStream in, Path dest) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // The jar manifest and signature files are skipped, so the merged class folder carries
            // none from any one jar.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path out = dest.resolve(n);
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream reads only the current entry.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Newer library XML that aapt v1 rejects, written in the older form that it reads. */
    static String fixForAapt(String xml) {
        // An entry like <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // These two steps drop format from an attr that names an android: attribute, whichever
        // side of name it stands on; <attr format="reference" name="android:src" becomes <attr
        // name="android:src".
        xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // Every "@id/ becomes "@+id/, so aapt creates an id that the library only refers to.
        xml = xml.replaceAll("\"@id/", "\"@+id/");
        return xml;
    }

    static void writeR(Path gen, String pkg, List<String> lines) throws IOException {
        // The TreeMap sorts the nested classes by type name, while fields keep the order of their
        // lines.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            if (line.isBlank()) continue;
            // The limit of 4 keeps the value whole, since an int[] value such as { 0x7f010001,
            // 0x7f010002 } contains spaces.
            String[] f = line.split(" ", 4);
            String value = f[3];
            StringBuilder sb = types.computeIfAbsent(f[1], t -> new StringBuilder());
            if (f[0].equals("int[]")) sb.append("        public static final int[] ").append(f[2]).append(" = ").append(value).append(";\n");
            else sb.append("        public static final int ").append(f[2]).append(" = ").append(value).append(";\n");
        }
        // For a package p, the output is "package p;" followed by a final class R, with one static
        // class per type, such as string or id.
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            out.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
        out.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order lists each child before its directory, so every directory is already
            // empty by the time it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
