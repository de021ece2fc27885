/*
 * The build step keeps its three root paths in static fields that main sets first, and every other
 * method resolves its paths from them. main runs a fixed order of steps. The source mirror comes
 * first. The AARs are unpacked next, and the main AARs' unpacked directories feed both the res
 * rewrite and the library R writer. The framework attribute set decides which android: names the
 * rewrite keeps. The aapt run writes the R.txt that writeLibraryR reads, so that step must follow
 * it. The unzipped set is shared by every unzip call in one run, so the first file written to a
 * given path is kept.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin before compiling (see pom.xml). It
 * 1. copies the sources that are in the build (src/main/java and stubs/, less the pom's excludes) to target/generated-sources/app;
 * 2. unzips the AARs that maven-dependency-plugin copied to target/aars (target/aars-test) and puts their classes
 *    into target/classes (target/test-classes);
 * 3. rewrites the AARs' res for Debian's aapt (v1) and links them with the app's res into target/android/resources.ap_;
 * 4. writes R for the app (by aapt) and for each library package, from the AAR's R.txt and the linked ids;
 * 5. writes Robolectric's com/android/tools/test_config.properties.
 * Arguments: basedir, framework-res.apk, app package, excludes (globs relative to src/main/java or stubs/, space
 * separated; a glob after "+" takes files back in; the last glob that matches a file decides).
 */
public class AndroidRes {
    /**
     * These are null until main assigns them, so no other method works before main has run.
     */
    static Path base, target, android;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        String appPackage = args[2];
        // Trimming stops a leading space from making an empty first glob, and a blank argument
        // yields a single empty string that copySources skips.
        List<String> excludes = args.length > 3 ? Arrays.asList(args[3].trim().split("\\s+")) : List.of();
        target = base.resolve("target");
        android = target.resolve("android");
        Files.createDirectories(android);

        copySources(excludes);
        // Only the main AARs' directories are kept for res and R, while the test AARs contribute
        // classes only.
        List<Path> aars = unpack(target.resolve("aars"), target.resolve("classes"), "main");
        unpack(target.resolve("aars-test"), target.resolve("test-classes"), "test");

        // The framework attribute set is built before any rewrite because rewriteRes filters
        // android: names against it.
        Set<String> frameworkAttrs = frameworkAttrs(frameworkRes);
        List<String> resDirs = new ArrayList<>();
        // The app's res is passed first, and aapt v1 takes the first match from left to right
        // among -S directories.
        resDirs.add(base.resolve("src/main/res").toString());
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            if (Files.isDirectory(res)) {
                // Each library gets its own output directory, named after its unpacked directory,
                // so rewrites never mix.
                Path out = android.resolve("lib-res").resolve(aar.getFileName());
                rewriteRes(res, out, frameworkAttrs);
                resDirs.add(out.toString());
            }
        }
        Path rOut = target.resolve("generated-sources/r");
        // The R output is cleared so that R files of libraries no longer present do not remain.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // With -m, aapt creates package directories under -J. With --output-text-symbols, it
        // writes the R.txt into the android directory that writeLibraryR reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes.toString(),
                "--min-sdk-version", "21", "-F", android.resolve("resources.ap_").toString(),
                "-J", rOut.toString(), "--output-text-symbols", android.toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        Path assets = base.resolve("src/main/assets");
        // The asset arguments are added only when the app has an assets directory.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); cmd.add("-0"); cmd.add(""); }
        // The exact command is saved so that a failed link can be rerun by hand, and the error
        // message points to this file.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO sends aapt's output to the build log, and a nonzero exit stops the build
        // before any R or config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, see " + android.resolve("aapt-command.txt"));

        writeLibraryR(aars, android.resolve("R.txt"), rOut, appPackage);
        // This file is written last so that its paths name the resources.ap_ and manifest that
        // were just linked.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /** Mirrors src/main/java and stubs/ into target/generated-sources/app, less the excluded files; writes only what changed. */
    static void copySources(List<String> excludes) throws IOException {
        Path out = target.resolve("generated-sources/app");
        // The two lists are parallel, so reinclude.get(i) says whether matchers.get(i) takes files
        // back in.
        List<PathMatcher> matchers = new ArrayList<>();
        List<Boolean> reinclude = new ArrayList<>();
        for (String e : excludes) {
            if (e.isEmpty()) continue;
            reinclude.add(e.startsWith("+"));
            // The leading "+" is stripped before the glob is compiled, so "+a/B.java" matches the
            // same paths as "a/B.java".
            matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + (e.startsWith("+") ? e.substring(1) : e)));
        }
        Set<Path> wanted = new HashSet<>();
        // Both roots write into the same output tree, so a stubs/ file with the same relative path
        // as one in src/main/java overwrites it, because stubs/ is handled second.
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                // The cast to Iterable lets IOException from the loop body propagate, which a
                // forEach lambda would not allow.
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path rel = root.relativize(f);
                    boolean excluded = false;
                    for (int i = 0; i < matchers.size(); i++) if (matchers.get(i).matches(rel)) excluded = !reinclude.get(i);
                    if (excluded) continue;
                    Path dest = out.resolve(rel);
                    wanted.add(dest);
                    byte[] data = Files.readAllBytes(f);
                    // Files whose bytes are unchanged are not rewritten, so their timestamps stay
                    // as they were.
                    if (!Files.exists(dest) || !Arrays.equals(data, Files.readAllBytes(dest))) {
                        Files.createDirectories(dest.getParent());
                        Files.write(dest, data);
                    }
                }
            }
        }
        // Any output file not produced in this run, such as a deleted or newly excluded source, is
        // removed, while empty directories stay.
        if (Files.isDirectory(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                // The walk is collected into a list first so that files are not deleted while the
                // stream is still walking them.
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList()))
                    if (!wanted.contains(f)) Files.delete(f);
            }
        }
    }

    /** Unzips each AAR once (stamped by the list of AARs) and copies its jars' classes into classesDir, first one wins. */
    static List<Path> unpack(Path aarDir, Path classesDir, String name) throws IOException {
        List<Path> result = new ArrayList<>();
        // A missing AAR directory yields an empty list and leaves the stamp untouched.
        if (!Files.isDirectory(aarDir)) return result;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting fixes the order across runs, which also fixes which AAR's class wins under
            // unzip's first-wins rule.
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        StringBuilder stampText = new StringBuilder();
        // The stamp holds one "name size" line per AAR, for example "lib.aar 1234\n".
        for (Path a : aars) stampText.append(a.getFileName()).append(' ').append(Files.size(a)).append('\n');
        Path unpacked = android.resolve("aar-" + name);
        // The stamp lives in the classes directory, so cleaning that directory also forces a full
        // unpack and copy.
        Path stamp = classesDir.resolve(".aar-classes.stamp");
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).contentEquals(stampText);
        for (Path a : aars) {
            Path dir = unpacked.resolve(a.getFileName().toString().replaceAll("\\.aar$", ""));
            result.add(dir);
            // When the stamp matches, an existing unpacked directory is reused, and only a missing
            // one is unzipped again.
            if (fresh && Files.isDirectory(dir)) continue;
            // The old tree is deleted before unzipping so that files from a previous AAR version
            // do not linger.
            deleteTree(dir);
            unzip(Files.readAllBytes(a), dir, n -> true);
        }
        // Classes are copied only when the stamp differs. Within each AAR, classes.jar goes before
        // the sorted libs jars, so its classes win a clash.
        if (!fresh) {
            Files.createDirectories(classesDir);
            for (Path dir : result) {
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
                for (Path jar : jars)
                    unzip(Files.readAllBytes(jar), classesDir, n -> !n.startsWith("META-INF/") && !n.equals("module-info.class"));
            }
            Files.writeString(stamp, stampText);
        }
        return result;
    }

    /**
     * accept receives the zip entry name exactly as stored in the archive.
     */
    interface NameFilter { boolean accept(String name); }

    /** Files that unzip wrote during this run; a later entry for the same file is skipped (first one wins). */
    static final Set<Path> unzipped = new HashSet<>();

    /**
     * The archive is read from memory. Directory entries are skipped, because parent directories
     * are created as needed.
     */
    static void unzip(byte[] zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path f = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path falls outside dest is skipped, and so is a path
                // already written in this run.
                if (!f.startsWith(dest) || !unzipped.add(f)) continue;
                Files.createDirectories(f.getParent());
                // REPLACE_EXISTING is needed because the unzipped set only covers this run, so
                // files from earlier runs are overwritten.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The android: attribute names that the framework-res.apk given to aapt knows. */
    static Set<String> frameworkAttrs(Path frameworkRes) throws Exception {
        // The dump is parsed once and then reused for as long as the cache file exists.
        Path cache = android.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            // Merging stderr into stdout means reading one stream drains all the output before
            // waitFor.
            Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
            String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int exit = p.waitFor();
            Set<String> names = new TreeSet<>();
            // Each "android:attr/name" occurrence adds name, and the TreeSet drops duplicates and
            // sorts the cache.
            Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(dump);
            while (m.find()) names.add(m.group(1));
            // An empty result is treated as a failure just like a nonzero exit, so a bad dump is
            // never cached.
            if (exit != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources failed for " + frameworkRes);
            Files.writeString(cache, String.join("\n", names) + "\n");
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /**
     * This matches a trailing API qualifier, for example "layout-v31" gives 31 but
     * "values-v21-land" gives no match.
     */
    static final Pattern QUALIFIER_V = Pattern.compile("-v(\\d+)$");
    /**
     * This only matches single-line macros whose body contains no tags.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern ANDROID_ATTR = Pattern.compile("android:(\\w+)");

    /** Copies one AAR's res, rewritten to what aapt v1 accepts (see ../shared/BUILD.md). */
    static void rewriteRes(Path res, Path out, Set<String> known) throws IOException {
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        // Sorting makes the output stable, and a macro defined in two files takes the value from
        // the later sorted file.
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            // Macro definitions are collected only from XML files in values* folders.
            if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = QUALIFIER_V.matcher(folder);
            // A whole folder with an API qualifier above 29 is left out, for example values-v30 is
            // skipped while values-v29 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path dest = out.resolve(res.relativize(f));
            Files.createDirectories(dest.getParent());
            // Non-XML files are copied byte for byte, and no overwrite is needed because out was
            // just deleted.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
            String text = Files.readString(f);
            // Up to five passes let a macro whose value names another macro expand fully, and
            // deeper chains keep their @macro/ text.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++)
                for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey(), e.getValue());
            if (folder.startsWith("values")) {
                // Macro definitions are removed once they have been expanded.
                text = MACRO.matcher(text).replaceAll("");
                // Both the empty and the valued <id> forms are rewritten as <item type="id">.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\">([^<]*)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
                // Format is stripped from references to android: attributes in either attribute
                // order.
                text = text.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                text = text.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                // A dimen whose value ends in "%" becomes an item of type dimen.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                StringBuffer sb = new StringBuffer();
                Matcher a = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(text);
                while (a.find())
                    a.appendReplacement(sb, known.contains(a.group(1)) ? a.group(0) : "<attr name=\"android_" + a.group(1) + "\" format=\"float\"/>");
                a.appendTail(sb);
                text = sb.toString();
                sb = new StringBuffer();
                Matcher item = Pattern.compile("<item name=\"android:(\\w+)\">[^<]*</item>").matcher(text);
                while (item.find()) item.appendReplacement(sb, known.contains(item.group(1)) ? Matcher.quoteReplacement(item.group(0)) : "");
                item.appendTail(sb);
                text = sb.toString();
            } else {
                // Outside values folders, @id/ references become @+id/ so that aapt declares each
                // id where it is used.
                text = text.replace("\"@id/", "\"@+id/");
                StringBuffer sb = new StringBuffer();
                Matcher a = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(text);
                while (a.find()) a.appendReplacement(sb, known.contains(a.group(1)) ? Matcher.quoteReplacement(a.group(0)) : "");
                a.appendTail(sb);
                text = sb.toString();
            }
            Files.writeString(dest, text);
        }
    }

    /** Writes R for each library package from its R.txt, with the ids that aapt linked (0 where the table lacks one). */
    static void writeLibraryR(List<Path> aars, Path appRTxt, Path rOut, String appPackage) throws IOException {
        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            // R.txt lines read "kind type name value", for example "int id title 0x7f080001" is
            // stored under "id title". The limit of 4 keeps an int[] value such as "{ 0x1, 0x2 }"
            // whole.
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) linked.put(parts[1] + " " + parts[2], line);
        }
        // Seeding the set with the app package stops any library from overwriting the app's R, and
        // a package seen twice is written once.
        Set<String> done = new HashSet<>(Set.of(appPackage));
        for (Path aar : aars) {
            Path rTxt = aar.resolve("R.txt");
            Path manifest = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
            // The first package="..." in the library manifest names its R class.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find() || !done.add(m.group(1))) continue;
            String pkg = m.group(1);
            // A TreeMap emits the nested type classes sorted by name.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 4) continue;
                String own = linked.get(parts[1] + " " + parts[2]);
                String kind = parts[0], value;
                // The library's R takes the id from the app's link. A missing int becomes 0, and a
                // missing int[] is left out.
                if (own != null) value = own.split(" ", 4)[3];
                else if (kind.equals("int")) value = "0";
                else continue;
                StringBuilder sb = types.computeIfAbsent(parts[1], t -> new StringBuilder());
                if (kind.equals("int[]")) sb.append("    public static final int[] ").append(parts[2]).append(" = ").append(value).append(";\n");
                else sb.append("    public static final int ").append(parts[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet())
                java.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            java.append("}\n");
            // The R.java path follows the package, for example a.b becomes a/b/R.java under rOut.
            Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, java);
        }
    }

    /**
     * Files are deleted as they are visited, and each directory after its contents. A missing path
     * is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }
}
