// The build's ARouter step, run by antrun's java task after both compilers: runs arouter-compiler,
// ARouter's annotation processor, over the app's compiled classes that carry @Route, Java and Kotlin
// alike (one run, so that one route group never comes out as two classes of one name), and compiles
// the route tables that it writes into the class folder.
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.tools.*;

public class ARouterTables {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), classes = base.resolve("target/classes");
        Path gen = base.resolve("target/generated-sources/arouter");
        String classpath = args[1], processorpath = args[2];
        List<String> routed = new ArrayList<>();
        for (Path f : walk(classes, ".class")) {
            String name = classes.relativize(f).toString().replace(".class", "").replace(File.separatorChar, '.');
            // arouter-api's own routes come with their tables.
            if (!name.startsWith("com.alibaba.android.arouter.")
                    && new String(Files.readAllBytes(f), "ISO-8859-1").contains("Lcom/alibaba/android/arouter/facade/annotation/Route;"))
                routed.add(name.replace('$', '.'));
        }
        // The tables of the last run go, so that a route no longer in the build leaves none behind.
        for (Path f : walk(gen, ".java")) {
            Files.deleteIfExists(classes.resolve(gen.relativize(f).toString().replace(".java", ".class")));
            Files.delete(f);
        }
        if (routed.isEmpty()) return;
        Files.createDirectories(gen);
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
        // arouter-compiler 1.5.2 also looks up the support library's Fragment by name: it gets a bare one.
        boolean ok = javac.getTask(null, files, null, List.of("-proc:only", "-processorpath", processorpath,
                "-classpath", classpath, "-s", gen.toString(), "-AAROUTER_MODULE_NAME=app"), routed,
                files.getJavaFileObjects(base.resolve("buildtools/apt/android/support/v4/app/Fragment.java").toFile())).call();
        ok = ok && javac.getTask(null, files, null, List.of("-proc:none", "-classpath", classpath, "-d", classes.toString()),
                null, files.getJavaFileObjectsFromPaths(walk(gen, ".java"))).call();
        if (!ok) throw new IllegalStateException("arouter-compiler or the compile of its tables failed");
    }

    static List<Path> walk(Path dir, String suffix) throws Exception {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(f -> f.toString().endsWith(suffix)).collect(Collectors.toList()); }
    }
}
