// The build step that Maven can't do alone: AAR classes onto the class paths, jetifier for the
// libraries built on the old support library, Debian's aapt v1 over the app's and the AARs'
// resources, the small R classes of every other package, and Robolectric's test_config.
// Run by exec-maven-plugin: java -cp target/tools/* build/Prepare.java <basedir> <compile class path>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    /**
     * The one package whose R is generated by aapt; every other generated R or R2 extends its
     * nested classes.
     */
    static final String APP = "com.lanmeno.dhb";
    /**
     * Passed to aapt with -I so that references to android: resources resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Prefixes matched against the AAR file name without ".aar"; a match is rewritten by jetifier
     * before unpacking, e.g. "library-1.4.2.aar".
     */
    static final Set<String> JETIFY = Set.of("arouter-api", "core-0.9.6.0", "library-1.4.2");
    // packages whose R the first commit holds and javac compiles as they are
    static final Set<String> OWN_R = Set.of("androidx.lifecycle.viewmodel.savedstate", "com.squareup.whorlwind",
            "com.bradero.zbar", "com.alrodex.auto.main.R2");

    /**
     * Set at the start of main, before any other step runs.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // Without a second argument, any classpath.txt already there is left as it is.
        if (args.length > 1) Files.writeString(target.resolve("classpath.txt"), args[1]);
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path tools = target.resolve("tools");
        // The annotation processor jar is jetified too; jetify skips this when the output is newer
        // than the jar.
        jetify(tools.resolve("arouter-compiler.jar"), tools.resolve("arouter-compiler-jetified.jar"));

        List<Path> resDirs = new ArrayList<>();
        Set<String> aarPackages = new TreeSet<>();
        // Holds file names, so a test AAR already unpacked into target/classes is not unpacked
        // again into test-classes.
        Set<String> mainAars = new HashSet<>();
        // list returns paths sorted, which fixes both the unpack order and the order of the -S
        // arguments given to aapt.
        for (Path aar : list(target.resolve("aars"), ".aar")) {
            mainAars.add(aar.getFileName().toString());
            String name = aar.getFileName().toString().replace(".aar", "");
            if (JETIFY.stream().anyMatch(name::startsWith)) {
                Path out = target.resolve("jetified/" + aar.getFileName());
                Files.createDirectories(out.getParent());
                jetify(aar, out);
                aar = out;
            }
            // The unpack directory keeps the original name even when the jetified copy is the one
            // unpacked.
            Path dir = target.resolve("aar/" + name);
            unpackAar(aar, dir, classes);
            // fixRes must run before aapt, which reads these directories as they are left.
            if (Files.isDirectory(dir.resolve("res"))) {
                fixRes(dir.resolve("res"));
                resDirs.add(dir.resolve("res"));
            }
            // Each AAR's manifest package gets an R even when no source file imports it.
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) aarPackages.add(pkg);
        }
        for (Path aar : list(target.resolve("test-aars"), ".aar")) {
            if (mainAars.contains(aar.getFileName().toString())) continue;
            // Test-only AARs add classes only: their resources never reach aapt and their packages
            // get no R.
            unpackAar(aar, target.resolve("test-aar/" + aar.getFileName().toString().replace(".aar", "")), testClasses);
        }

        Path gen = target.resolve("generated-sources/r");
        // Clearing the directory removes the R files of packages that are no longer imported.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m creates the package directories under -J, -f overwrites existing output, and
        // --auto-add-overlay lets later -S directories add resources the main res directory does
        // not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // resources.ap_ is the resource APK that test_config.properties points to further down.
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Stopping here keeps the steps below from reading a stale or missing R.java.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // the app's R: nested classes open, so that every other package's R can extend them
        Path appR = gen.resolve(APP.replace('.', '/') + "/R.java");
        // This works only because aapt writes exactly this text; the int fields stay static final,
        // so they remain constants.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> nested = new ArrayList<>();
        // Example: "public static class id" adds "id". The list keeps the order of the file, which
        // is also the order writeR uses.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) nested.add(m.group(1));

        // every package that reaches an R or R2, and each AAR's own package
        Set<String> rPackages = new TreeSet<>(aarPackages);
        Set<String> r2Packages = new TreeSet<>();
        // Example: "import a.b.R2;" puts "a.b" into r2Packages. Static imports, wildcard imports
        // and imports not at the start of a line do not match.
        Pattern imp = Pattern.compile("(?m)^import ([\\w.]+)\\.(R2?);");
        for (Path src : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".java")).collect(Collectors.toList())) {
                    Matcher im = imp.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (im.find()) (im.group(2).equals("R") ? rPackages : r2Packages).add(im.group(1));
                }
            }
        }
        // The app's own R comes from aapt, so it must not be overwritten by a generated subclass.
        rPackages.remove(APP);
        // androidx.cardview is skipped here because it is written and compiled separately below.
        for (String pkg : rPackages) if (!OWN_R.contains(pkg) && !pkg.equals("androidx.cardview")) writeR(gen, pkg, "R", nested);
        // An R2 entry in OWN_R carries the ".R2" suffix, so the package is checked with it
        // appended.
        for (String pkg : r2Packages) if (!OWN_R.contains(pkg + ".R2")) writeR(gen, pkg, "R2", nested);

        // androidx.cardview's R: the first commit's copy stays in the tree out of javac (its attr
        // ids are of a type aapt v1 refuses), and so would a generated one under the same path;
        // this one is compiled here, beside the app's R, straight into target/classes
        Path cardview = target.resolve("generated-sources/r-cardview");
        // Cleared each run so that only the freshly generated R remains.
        deleteTree(cardview);
        writeR(cardview, "androidx.cardview", "R", nested);
        // The app's R goes in too, because cardview's nested classes extend it and need it on the
        // source path. -proc:none keeps annotation processors from running.
        int rc = javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-proc:none", "-nowarn", "-d",
                classes.toString(), appR.toString(), cardview.resolve("androidx/cardview/R.java").toString());
        if (rc != 0) throw new IllegalStateException("javac failed on androidx.cardview.R");

        // Robolectric finds the app's resources through this file (the keys 4.18.1 reads)
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        // Written under test-classes so that the file is on the test class path at this resource
        // path.
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP + "\n");
    }

    /**
     * Writes a final class pkg.name whose nested classes extend the app's R classes of the same
     * name, so pkg.R.id.x resolves to the inherited static field of the app's R.id.x. Example: pkg
     * "a.b", name "R2", nested [id] writes a/b/R2.java containing "public static final class id
     * extends <APP>.R.id {}".
     */
    static void writeR(Path gen, String pkg, String name, List<String> nested) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class " + name + " {\n");
        for (String n : nested) sb.append("    public static final class ").append(n)
                .append(" extends ").append(APP).append(".R.").append(n).append(" {}\n");
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/') + "/" + name + ".java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    /**
     * Output newer than input is reused as it is; otherwise the old output is deleted and
     * jetifier's processor runs once with its default config over a single input-to-output
     * mapping.
     */
    static void jetify(Path in, Path out) throws Exception {
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) > 0) return;
        Files.deleteIfExists(out);
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null)
                .transform2(Set.of(new FileMapping(in.toFile(), out.toFile())), true, false);
    }

    static void unpackAar(Path aar, Path dir, Path classes) throws IOException {
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        jars.addAll(list(dir.resolve("libs"), ".jar"));
        for (Path jar : jars) unzip(jar, classes, n -> !n.startsWith("META-INF/") && !n.equals("module-info.class"));
    }

    // aapt v1 can't read some forms that newer AARs use; rewrite them, keeping their meaning
    static void fixRes(Path res) throws IOException {
        // Names collected from @+id/ in files outside values directories.
        Set<String> ids = new TreeSet<>();
        Pattern plusId = Pattern.compile("@\\+id/(\\w+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String dirName = f.getParent().getFileName().toString();
                String t = Files.readString(f, StandardCharsets.UTF_8), o = t;
                if (dirName.startsWith("values")) {
                    // In values* directories, <id name="x"/> becomes <item type="id" name="x"/>.
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // These two replacements drop format from <attr> entries for android:
                    // attributes, whether format comes before or after the name.
                    t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                    t = t.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else {
                    Matcher m = plusId.matcher(t);
                    while (m.find()) ids.add(m.group(1));
                }
                // Only files that changed are rewritten, so untouched files keep their timestamps.
                if (!t.equals(o)) Files.writeString(f, t);
            }
        }
        // Example: a layout holding @+id/title leads to values/zz_forward_ids.xml declaring <item
        // type="id" name="title"/>.
        if (!ids.isEmpty()) {
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/zz_forward_ids.xml"), "<resources>\n"
                    + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining())
                    + "</resources>\n");
        }
    }

    /**
     * Returns the first package="..." in the manifest, or null when the file is missing or has no
     * such attribute.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Not recursive; returns an empty list when dir is missing, and results are sorted by path.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(x -> x.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path dir, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped; the parent directories are created for each file
                // instead.
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path would fall outside dir, such as one starting with
                // "../", is not written.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // In reverse order, "a/b" sorts before "a", so each directory's contents are deleted
            // before the directory itself.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
