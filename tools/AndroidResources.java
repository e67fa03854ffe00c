// The resource step of the Maven build, in place of the Android Gradle plugin: run by exec-maven-plugin
// as `java tools/AndroidResources.java <project dir> <framework-res.apk> <android-all jar>` after
// maven-dependency-plugin has copied the AARs to target/aar. It
//  1. unpacks each AAR and its classes (classes.jar, libs/*.jar) into target/classes;
//  2. expands the libraries' <macro> resources, which Debian's aapt2 does not know;
//  3. declares the framework resources newer than framework-res.apk that the libraries use, with
//     their real ids read from android-all, in a small extra package named "android";
//  4. compiles and links the libraries' and the app's resources with aapt2 (the app last, so it wins),
//     writing the app's R.java and, per library package, an R with that library's symbols;
//  5. writes com/android/tools/test_config.properties, through which Robolectric finds the
//     manifest and the linked resources.
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * A bare command name, so ProcessBuilder looks aapt2 up on the PATH of the build process.
     */
    static final String AAPT2 = "aapt2";

    /**
     * The three arguments are read by position with no count check, so fewer than three end in an
     * ArrayIndexOutOfBoundsException before anything is written. Each step reads what an earlier
     * one wrote: the framework extras need every resource folder, and the library R classes need
     * the linked R.txt.
     */
    public static void main(String[] args) throws Exception {
        // Made absolute so the paths handed to aapt2 and written into test_config.properties do
        // not depend on the working directory; the other two arguments stay as given.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path frameworkApk = Paths.get(args[1]);
        Path androidAll = Paths.get(args[2]);
        Path target = base.resolve("target");
        Path android = target.resolve("android");
        Path classes = target.resolve("classes");
        Path gen = target.resolve("generated-sources/r");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // flat holds the compiled zip of each library and of the app; later runs reuse a library's
        // zip when it is already there.
        Files.createDirectories(android.resolve("flat"));
        Files.createDirectories(classes);

        List<Path> aars;
        // target/aar must exist, or Files.list throws NoSuchFileException. Sorting by file name
        // fixes which library's classes overwrite another's in target/classes, and the order of
        // the -R overlays, where a later overlay replaces an earlier one's resource.
        try (Stream<Path> s = Files.list(target.resolve("aar"))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<Path> resDirs = new ArrayList<>();
        Map<String, Set<String>> librarySymbols = new TreeMap<>();
        List<String> linkArgs = new ArrayList<>();
        for (Path aar : aars) {
            // Only a trailing .aar is cut, so foo.aar gives the folder and zip name foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = android.resolve("aar").resolve(name);
            // A folder left by an earlier run is neither unpacked nor macro-expanded again;
            // expandMacros rewrote its files in place the first time.
            if (!Files.isDirectory(dir)) {
                unzip(aar, dir);
                expandMacros(dir.resolve("res"));
            }
            // classes.jar comes first, then the libs jars; unzipClasses replaces existing files,
            // so a libs jar wins over classes.jar for the same entry.
            List<Path> jars = new ArrayList<>();
            jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                // An AAR without classes.jar is skipped here instead of failing.
                if (Files.exists(jar)) unzipClasses(jar, classes);
            }
            Path res = dir.resolve("res");
            Path rTxt = dir.resolve("R.txt");
            // A library is linked only with both a res folder and a non-empty R.txt; its compiled
            // zip is reused across runs like the unpacked folder.
            if (Files.isDirectory(res) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                resDirs.add(res);
                Path flat = android.resolve("flat").resolve(name + ".zip");
                if (!Files.exists(flat)) run(AAPT2, "compile", "--dir", res.toString(), "-o", flat.toString());
                // Each library is passed with -R as an overlay; --auto-add-overlay in the link
                // lets overlays add resources the base does not define.
                linkArgs.add("-R");
                linkArgs.add(flat.toString());
            }
            // Symbols are kept even without a res folder, keyed by the AAR manifest's package, and
            // AARs sharing a package share one set. "int string foo 0x7f0b0001" adds "string foo";
            // "int[] styleable Bar { 0x7f010001 }" adds "styleable Bar"; lines of fewer than three
            // fields are ignored.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
                Set<String> symbols = librarySymbols.computeIfAbsent(pkg, k -> new TreeSet<>());
                for (String line : Files.readAllLines(rTxt)) {
                    String[] f = line.split(" ");
                    if (f.length >= 3) symbols.add(f[1] + " " + f[2]);
                }
            }
        }
        Path appRes = base.resolve("src/main/res");
        Path appFlat = android.resolve("flat/app.zip");
        // The app's zip is never reused: it is deleted and, when src/main/res exists, recompiled,
        // so a zip from an earlier run is never linked after the folder changes or is removed.
        Files.deleteIfExists(appFlat);
        if (Files.isDirectory(appRes)) {
            // Added after every library, so the app's overlay comes last and replaces the
            // libraries' resources of the same name.
            resDirs.add(appRes);
            run(AAPT2, "compile", "--dir", appRes.toString(), "-o", appFlat.toString());
            linkArgs.add("-R");
            linkArgs.add(appFlat.toString());
        }

        // Needs resDirs complete, the app's folder included, since it scans all of them for
        // android: references.
        Path extraApk = frameworkExtras(frameworkApk, androidAll, resDirs, android.resolve("android-ext"));

        // Emptied first so R classes of packages no longer among the AARs do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path rSymbols = android.resolve("R.txt");
        // Both apks are included with -I, so @android references resolve against either. --java
        // writes the app's R.java into gen; --output-text-symbols writes every linked symbol with
        // its final id.
        List<String> link = new ArrayList<>(List.of(AAPT2, "link", "-I", frameworkApk.toString(), "-I", extraApk.toString(),
                "--manifest", manifest.toString(), "--auto-add-overlay", "--java", gen.toString(),
                "--output-text-symbols", rSymbols.toString(), "-o", android.resolve("resources.ap_").toString()));
        link.addAll(linkArgs);
        run(link.toArray(new String[0]));

        String appPackage = packageOf(manifest);
        // Runs after the link because the library values come from the linked R.txt, not from each
        // AAR's own R.txt.
        writeLibraryRClasses(rSymbols, librarySymbols, appPackage, gen);

        // Under test-classes, so the file is on the test classpath; its paths are absolute because
        // base was made absolute.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /** An R class per library package, holding that library's symbols with the linked values. */
    static void writeLibraryRClasses(Path rSymbols, Map<String, Set<String>> librarySymbols, String appPackage, Path gen)
            throws IOException {
        // Maps "type name" to the Java type and the value, joined by a tab. The limit of 4 keeps
        // an array whole: "int[] styleable Bar { 0x7f010001, 0x7f010002 }" gives key "styleable
        // Bar" and value "{ 0x7f010001, 0x7f010002 }", a valid Java array initializer.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(rSymbols)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + "\t" + f[3]);
        }
        for (Map.Entry<String, Set<String>> e : librarySymbols.entrySet()) {
            // The app's package is skipped: aapt2 --java already wrote its R.java at the same
            // path, and this would replace it with only the library's subset.
            if (e.getKey().equals(appPackage)) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String symbol : e.getValue()) {
                String value = values.get(symbol);
                // A library symbol that the linked table lacks gets no field.
                if (value == null) continue;
                String[] tv = value.split("\t");
                String[] typeName = symbol.split(" ");
                String field = tv[0].equals("int[]")
                        ? "public static final int[] " + typeName[1] + " = " + tv[1] + ";"
                        : "public static final int " + typeName[1] + " = " + tv[1] + ";";
                // The TreeMap and the sorted symbol set keep nested classes in type order and
                // fields in name order, so each run writes the same text.
                byType.computeIfAbsent(typeName[0], k -> new ArrayList<>()).add(field);
            }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue()) sb.append("    ").append(field).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Package dots become folders: a.b.c is written to gen/a/b/c/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
    }

    static final Pattern REF = Pattern.compile("@\\+?android:([a-z]+)/([A-Za-z0-9_.]+)");
    /**
     * ?android:foo and ?android:attr/foo both give "attr/foo".
     */
    static final Pattern ATTR_REF = Pattern.compile("\\?android:(?:attr/)?([A-Za-z0-9_]+)");
    /**
     * Attributes named in <attr> or style <item> elements, such as <item name="android:foo">.
     */
    static final Pattern ATTR_NAME = Pattern.compile("<(?:attr|item) name=\"android:([A-Za-z0-9_]+)\"");
    /**
     * Attributes set on elements; the white space required before android: keeps xmlns:android=
     * from matching.
     */
    static final Pattern XML_ATTR = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)\\s*=");

    /** Builds the extra "android" package of the framework resources that framework-res.apk lacks. */
    static Path frameworkExtras(Path frameworkApk, Path androidAll, List<Path> resDirs, Path out) throws Exception {
        // A dump line holding "resource 0x01", six hex digits and type/name adds that type/name to
        // known; find, not matches, allows text around it.
        Set<String> known = new HashSet<>();
        Pattern dumped = Pattern.compile("resource 0x01[0-9a-f]{6} ([a-z]+)/(\\S+)");
        for (String line : runOutput(AAPT2, "dump", "resources", frameworkApk.toString()).split("\n")) {
            Matcher m = dumped.matcher(line);
            if (m.find()) known.add(m.group(1) + "/" + m.group(2));
        }
        Set<String> wanted = new TreeSet<>();
        for (Path res : resDirs) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) {
                files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            for (Path file : files) {
                String text = Files.readString(file);
                Matcher m = REF.matcher(text);
                while (m.find()) wanted.add(m.group(1) + "/" + m.group(2));
                for (Pattern p : List.of(ATTR_REF, ATTR_NAME, XML_ATTR)) {
                    m = p.matcher(text);
                    while (m.find()) wanted.add("attr/" + m.group(1));
                }
            }
        }
        // Only references that framework-res.apk cannot satisfy remain; when none do, the extra
        // package is still built with empty files, so the link always has its second -I.
        wanted.removeAll(known);
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder publics = new StringBuilder("<resources>\n");
        // A null parent leaves only the android-all jar and the bootstrap classes, so android.R
        // comes from that jar; the loader is closed afterwards.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String resource : wanted) {
                // Split at the first slash: "style/Foo.Bar" gives type style and name Foo.Bar.
                String type = resource.substring(0, resource.indexOf('/'));
                String name = resource.substring(type.length() + 1);
                Integer id = frameworkId(loader, type, name);
                // Values are placeholders (black, 0dp, 0, false, the name itself); types without a
                // case, such as drawable or layout, get null.
                String declaration = switch (type) {
                    case "attr" -> "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                    case "color" -> "<color name=\"" + name + "\">#ff000000</color>";
                    case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                    case "string" -> "<string name=\"" + name + "\">" + name + "</string>";
                    case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                    case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                    case "style" -> "<style name=\"" + name + "\"/>";
                    default -> null;
                };
                // A resource with no android.R field or no case above is reported on stderr and
                // left out, without stopping the build.
                if (id == null || declaration == null) {
                    System.err.println("[resources] cannot declare framework resource " + resource);
                    continue;
                }
                values.append("  ").append(declaration).append('\n');
                // Each name is pinned to the id read from android-all, printed as eight hex
                // digits, so the linked ids equal that jar's android.R.
                publics.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            }
        }
        values.append("</resources>\n");
        publics.append("</resources>\n");
        Path res = out.resolve("res/values");
        // Deleted first, so declarations from an earlier run do not remain.
        deleteTree(out);
        Files.createDirectories(res);
        Files.writeString(res.resolve("values.xml"), values);
        Files.writeString(res.resolve("public.xml"), publics);
        // The package named android lets these resources answer @android: references once the apk
        // is given to the main link with -I.
        Files.writeString(out.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path zip = out.resolve("res.zip");
        Path apk = out.resolve("android-ext.apk");
        run(AAPT2, "compile", "--dir", out.resolve("res").toString(), "-o", zip.toString());
        run(AAPT2, "link", "--manifest", out.resolve("AndroidManifest.xml").toString(), "-o", apk.toString(), zip.toString());
        return apk;
    }

    static Integer frameworkId(ClassLoader loader, String type, String name) {
        try {
            // Dotted names map to underscored fields: Foo.Bar is looked up as Foo_Bar. Passing
            // false means forName does not initialize the class.
            Field f = Class.forName("android.R$" + type, false, loader).getField(name.replace('.', '_'));
            // A non-static field gives null; a missing class or field reaches the catch and also
            // gives null.
            return Modifier.isStatic(f.getModifiers()) ? f.getInt(null) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Replaces each @macro/name by the macro's value and drops the <macro> elements. */
    static void expandMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Only a macro whose value holds no '<' matches, so one with markup stays in place; the
        // leading white space is taken along so removal leaves no blank line.
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        Map<String, String> macros = new HashMap<>();
        // Every file is read before any is rewritten, since a macro may be defined in one file and
        // used in another; a name defined twice keeps the last value found.
        for (Path file : files) {
            Matcher m = macro.matcher(Files.readString(file));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path file : files) {
            String text = Files.readString(file);
            String expanded = macro.matcher(text).replaceAll("");
            // One pass: a macro whose value is @macro/other leaves @macro/other in the text.
            // Unknown names stay unchanged, and quoteReplacement keeps $ or backslash in a value
            // literal.
            expanded = use.matcher(expanded).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            if (!expanded.equals(text)) Files.writeString(file, expanded);
        }
    }

    static String packageOf(Path manifest) throws IOException {
        // The first package="..." anywhere in the file is taken; a manifest without one ends the
        // run with an IOException.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // An entry such as ../x, which normalizes to a path outside dir, ends the unpack
                // with an IOException.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // The stream stops at the end of the current entry, so copy takes only that
                    // entry's bytes.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Parents are made on demand, so directory entries are skipped; module-info.class
                // and the manifest and signature files directly under META-INF are left out, while
                // other non-class entries are copied.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
                Path out = classes.resolve(n).normalize();
                if (!out.startsWith(classes)) throw new IOException("bad entry " + n);
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts a/b/c before a/b before a, so each folder is empty when it is
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void run(String... command) throws IOException, InterruptedException {
        // aapt2's output goes to the build log; a non-zero exit becomes an IOException that main
        // does not catch, so the whole run fails.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", command));
    }

    static String runOutput(String... command) throws IOException, InterruptedException {
        // Error output is merged into the one stream, and all of it is read before waitFor, so a
        // long dump cannot fill the pipe and block aapt2.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", command));
        return out;
    }
}
