// Build step run by exec-maven-plugin (JDK single-file source launch): prepares what the Android
// build needs that Maven does not do by itself.
//  1. unpacks every AAR that Maven resolved (target/aars/{main,test}.txt) and puts its classes.jar
//     and libs/*.jar into target/classes (main) or target/test-classes (test-only AARs);
//  2. copies the AARs' res through a filter that Debian's aapt (aapt1) can read;
//  3. runs aapt: R for the app package, for every package whose code uses R and for every AAR
//     package, and target/app-resources.apk for Robolectric; compiles the R classes with javac;
//  4. mirrors the sources that are in the build (src/main/java less the pom's exclusion list, and
//     stubs/) into target/sources as links, the source root for kotlinc and javac.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Holds one run's shared state in static fields. main sets target before any other step.
 * droppedStyleableAttrs is filled while AAR resources are filtered and read later when the
 * generated R sources are patched, so the steps must keep main's order.
 */
public class AndroidPrep {
    /**
     * Build output folder from the target= argument; every step resolves its paths against it, so
     * main must set it first.
     */
    static Path target;
    /**
     * filterRes skips resource folders whose trailing -vN qualifier is above this number:
     * values-v31 is skipped, while values-v29 and unqualified folders are kept.
     */
    static final int MAX_RES_API = 29;

    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Each argument is split at its first '=', so a value may itself contain '='. The keys
        // read are target, excludes, framework, rpackages, package and androidall.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        target = Paths.get(a.get("target"));
        // Runs before the freshness check, so target/sources is rebuilt on every run, even when
        // the AAR and resource steps are skipped as up to date.
        mirrorSources(a.getOrDefault("excludes", ""));
        List<Path> mainAars = aars("main"), testAars = aars("test");
        // Empty marker written as the last step of main; its modification time marks the end of
        // the last complete run.
        Path stamp = target.resolve("aars/prep.stamp");
        List<Path> inputs = new ArrayList<>(mainAars);
        inputs.addAll(testAars);
        inputs.add(Paths.get("src/main/AndroidManifest.xml"));
        inputs.add(Paths.get("pom.xml"));
        inputs.add(Paths.get("src/build/AndroidPrep.java"));
        // Every file and folder under res and assets joins the inputs, so saving any resource
        // makes the stamp stale.
        for (String d : List.of("src/main/res", "src/main/assets"))
            if (Files.isDirectory(Paths.get(d))) try (Stream<Path> w = Files.walk(Paths.get(d))) { w.forEach(inputs::add); }
        // R.stamp lives in target/classes, so if that folder has been emptied while
        // aars/prep.stamp remains, all the work runs again.
        if (Files.exists(stamp) && Files.exists(target.resolve("classes/R.stamp"))) {
            long t = Files.getLastModifiedTime(stamp).toMillis();
            boolean fresh = true;
            // Fresh only if no input is newer than the stamp. For example, with the stamp at 1000
            // ms and a layout saved at 1200 ms, fresh becomes false and every step below runs.
            for (Path p : inputs) if (Files.getLastModifiedTime(p).toMillis() > t) { fresh = false; break; }
            if (fresh) { System.out.println("AndroidPrep: up to date"); return; }
        }
        // Everything in the class folders is made again: no class of an earlier compile stays behind.
        deleteTree(target.resolve("classes"));
        deleteTree(target.resolve("test-classes"));
        // Names of the android: attributes the framework defines; the resource filters remove any
        // android: attribute that is not in this set.
        Set<String> known = frameworkAttrs(a.get("framework"));
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        // Main AARs add classes to target/classes and res folders to resDirs. Test AARs only add
        // classes to target/test-classes, but the manifest packages of both kinds join packages,
        // so each gets an R.
        unpack(mainAars, "main", target.resolve("classes"), known, resDirs, packages);
        unpack(testAars, "test", target.resolve("test-classes"), known, resDirs, packages);
        // rpackages is a colon-separated list; blank pieces, such as the one after a trailing ':',
        // are skipped and the others are trimmed.
        for (String p : a.get("rpackages").split(":")) if (!p.isBlank()) packages.add(p.trim());
        // The package= argument is taken out of the extra-package list before aapt runs.
        packages.remove(a.get("package"));
        Path gen = target.resolve("generated-sources/aapt");
        // Cleared so that R.java files of packages no longer listed do not survive; compileR
        // compiles every .java under this folder.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes an R.java per package under -J, and --extra-packages writes the same R for
        // each listed package. distinct() keeps a package shared by several AARs from being listed
        // twice.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", a.get("framework"), "-J", gen.toString(),
                "-F", target.resolve("app-resources.apk").toString(),
                "--extra-packages", packages.stream().distinct().collect(Collectors.joining(":"))));
        if (Files.isDirectory(Paths.get("src/main/res"))) { cmd.add("-S"); cmd.add("src/main/res"); }
        // The filtered AAR res folders follow the app's own res as further -S folders;
        // --auto-add-overlay lets them add resources the first folder lacks.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        // Throws on a non-zero exit, so no stamp is written and the next run starts over.
        run(cmd);
        // Changes only the compiled layouts inside app-resources.apk; the R.java files under gen
        // keep the numbers aapt gave.
        pinAttrs(target.resolve("app-resources.apk"), Paths.get("src/main/res/values/public.xml"));
        // Must follow aapt, whose R.java files it edits, and precede compileR; it uses the
        // styleable attributes recorded while the AARs were unpacked.
        patchStyleables(gen, a.get("androidall"));
        compileR(gen, target.resolve("classes"));
        // Written last: if an earlier step throws, target/classes has already been emptied,
        // R.stamp is missing and the next run redoes everything.
        Files.writeString(stamp, "");
    }

    // ---------------------------------------------------------------- sources in the build

    static void mirrorSources(String excludes) throws IOException {
        List<PathMatcher> ex = new ArrayList<>();
        for (String e : excludes.trim().split("\\s+")) if (!e.isBlank()) ex.add(FileSystems.getDefault().getPathMatcher("glob:" + e));
        Path out = target.resolve("sources");
        // The mirror is rebuilt from scratch, so a file deleted or newly excluded disappears from
        // it.
        deleteTree(out);
        int n = 0;
        for (String root : List.of("src/main/java", "stubs")) {
            // Absolute roots give absolute link targets; a relative target would be resolved from
            // the link's own folder inside target/sources.
            Path r = Paths.get(root).toAbsolutePath();
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> w = Files.walk(r)) { files = w.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                Path rel = r.relativize(f);
                String name = rel.toString();
                // Only .kt and .java files are linked; anything else under the roots is ignored.
                if (!(name.endsWith(".kt") || name.endsWith(".java"))) continue;
                if (ex.stream().anyMatch(m -> m.matches(rel))) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                // A relative path present under both roots makes the second createSymbolicLink
                // throw FileAlreadyExistsException, which stops the run.
                Files.createSymbolicLink(link, f);
                n++;
            }
        }
        System.out.println("AndroidPrep: " + n + " source files in the build");
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> aars(String kind) throws IOException {
        Path f = target.resolve("aars/" + kind + ".txt");
        // A missing or blank list means no AARs; otherwise entries are split on the platform path
        // separator, which is ':' on Unix.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static void unpack(List<Path> aars, String kind, Path classes, Set<String> known, List<String> resDirs, List<String> packages) throws IOException {
        Files.createDirectories(classes);
        for (Path aar : aars) {
            // ~/.m2/repository/<group path>/<artifact>/<version>/<artifact>-<version>.aar
            Path artifactDir = aar.getParent().getParent();
            String artifact = artifactDir.getFileName().toString();
            Path dir = target.resolve("aars/" + kind).resolve(artifact + "-" + aar.getParent().getFileName());
            deleteTree(dir);
            // A null filter extracts the whole AAR.
            unzip(aar, dir, null);
            Path cj = dir.resolve("classes.jar");
            // All class jars merge into one folder; with REPLACE_EXISTING, a later jar overwrites
            // an entry of the same name.
            if (Files.exists(cj)) unzip(cj, classes, AndroidPrep::isClassEntry);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                for (Path j : ds) unzip(j, classes, AndroidPrep::isClassEntry);
            }
            Path mf = dir.resolve("AndroidManifest.xml");
            if (Files.exists(mf)) {
                // Takes the first package="..." in the manifest text; a manifest without one adds
                // no package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
                if (m.find()) packages.add(m.group(1));
            }
            Path res = dir.resolve("res");
            // Only main AARs contribute resources; test AARs give classes and an R package but
            // nothing to aapt's -S list.
            if (Files.isDirectory(res) && kind.equals("main")) {
                Path filtered = target.resolve("aars/res-filtered").resolve(dir.getFileName());
                deleteTree(filtered);
                filterRes(res, filtered, known);
                resDirs.add(filtered.toString());
            }
        }
    }

    /**
     * Keeps everything outside META-INF, and inside it only service registrations and
     * .kotlin_module files; manifests and signature files are dropped.
     */
    static boolean isClassEntry(String name) {
        // META-INF/*.kotlin_module: kotlinc finds a library's top-level functions (bundleOf, edit, commit) through it
        return !name.startsWith("META-INF/") || name.startsWith("META-INF/services/") || name.endsWith(".kotlin_module");
    }

    static void unzip(Path zip, Path out, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Folders are created from each file's path, so directory entries are skipped.
                if (e.isDirectory() || (keep != null && !keep.test(e.getName()))) continue;
                // Dropped from every jar, so no library's module descriptor lands in the merged
                // class folder.
                if (e.getName().endsWith("module-info.class")) continue;
                Path p = out.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the output folder, such as ../x, is
                // skipped.
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                // Copies only the current entry's bytes from the stream; an entry with the same
                // name overwrites the earlier file.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- aapt2 -> aapt1 filter

    static Set<String> frameworkAttrs(String framework) throws IOException, InterruptedException {
        Path cache = target.resolve("aars/framework-attrs.txt");
        // The dump runs once. Later runs read the cached list, which survives because aars/ is not
        // cleared by main.
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
            Set<String> s = new TreeSet<>();
            // Collects every name that follows "android:attr/" in the dump output; error output is
            // merged in by redirectErrorStream.
            Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) s.add(m.group(1));
            // The output has been read fully before waitFor, so the process cannot stall on a full
            // pipe.
            p.waitFor();
            Files.createDirectories(cache.getParent());
            // The TreeSet writes the names sorted, one per line.
            Files.write(cache, s);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /**
     * Matches only a -vN at the end of a folder name: values-night-v31 gives 31.
     */
    static final Pattern QUALIFIED_V = Pattern.compile("-v(\\d+)$");
    /**
     * Includes the whitespace before the attribute, so removing a match leaves no gap behind.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)=\"[^\"]*\"");

    static void filterRes(Path res, Path out, Set<String> known) throws IOException {
        // <macro>s (aapt2 only): every @macro/x is replaced by its value, the macros dropped
        Map<String, String> macros = new HashMap<>();
        Path values = res.resolve("values");
        if (Files.isDirectory(values)) try (DirectoryStream<Path> fs = Files.newDirectoryStream(values, "*.xml")) {
            for (Path f : fs) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                String dn = d.getFileName().toString();
                Matcher v = QUALIFIED_V.matcher(dn);
                // With the limit of 29, layout-v31 is skipped entirely.
                if (v.find() && Integer.parseInt(v.group(1)) > MAX_RES_API) continue;
                if (dn.startsWith("navigation")) continue; // navigation graphs: a type aapt1 lacks
                Path od = out.resolve(dn);
                Files.createDirectories(od);
                try (DirectoryStream<Path> fs = Files.newDirectoryStream(d)) {
                    for (Path f : fs) {
                        Path of = od.resolve(f.getFileName());
                        // Non-XML files, such as images, are copied unchanged.
                        if (!f.toString().endsWith(".xml")) { Files.copy(f, of); continue; }
                        String x = Files.readString(f);
                        // Macro definitions are removed first, then references are expanded; this
                        // runs only when the AAR defines at least one macro.
                        if (!macros.isEmpty()) x = expandMacros(MACRO.matcher(x).replaceAll(""), macros);
                        // values* folders get the values filter, which also records dropped
                        // styleable attributes; every other folder gets the attribute filter, with
                        // the extra rewrites for layout* folders.
                        if (dn.startsWith("values")) x = filterValues(x, known);
                        else x = filterXml(x, known, dn.startsWith("layout"));
                        Files.writeString(of, x);
                    }
                }
            }
        }
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    static String expandMacros(String x, Map<String, String> macros) {
        // At most five passes, so a macro whose value names another macro resolves up to five
        // levels deep. An unknown name stays as its @macro/ text, which keeps the loop going until
        // the limit.
        for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }

    // declare-styleable -> android: attributes the filter dropped from it (put back into R by patchStyleables)
    static final Map<String, Set<String>> droppedStyleableAttrs = new TreeMap<>();

    static String filterValues(String x, Set<String> known) {
        // DOTALL lets a styleable span lines, and the non-greedy body matches each styleable
        // separately.
        Matcher ds = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"\\s*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(x);
        while (ds.find()) {
            Matcher at = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"").matcher(ds.group(2));
            // Recorded per styleable name before the declarations are deleted below, so
            // patchStyleables can restore the attributes in R.
            while (at.find()) if (!known.contains(at.group(1)))
                droppedStyleableAttrs.computeIfAbsent(ds.group(1), k -> new TreeSet<>()).add(at.group(1));
        }
        // aapt1's form of an id: both the self-closing <id> and the empty <id></id> become <item
        // type="id">.
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // format= on a redeclared android: attribute
        x = x.replaceAll("(<attr\\s+name=\"android:[A-Za-z0-9_]+\")\\s+format=\"[^\"]*\"", "$1");
        // Same removal when format= comes before name=, e.g. <attr format="float"
        // name="android:x"/> becomes <attr name="android:x"/>.
        x = x.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[A-Za-z0-9_]+\")", "<attr $1");
        // android: attributes that framework-res (API 29) does not know
        Matcher m = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, known.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        x = sb.toString();
        // Style items setting an unknown android: attribute are removed whole, with their value.
        m = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(x);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, known.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        // a percentage is a fraction to aapt1
        return sb.toString().replaceAll("<dimen\\s+name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    }

    static String filterXml(String x, Set<String> known, boolean layout) {
        Matcher m = ANDROID_ATTR.matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, known.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        x = sb.toString();
        // In layouts, "@id/x" becomes "@+id/x", which declares the id where it is used rather than
        // requiring a definition elsewhere.
        if (layout) x = x.replaceAll("\"@id/", "\"@+id/");
        // NavHostFragment's graph attributes (navigation AARs are not in the build, their graphs dropped above)
        if (layout) x = x.replaceAll("\\s+\\w+:(navGraph|defaultNavHost)=\"[^\"]*\"", "");
        return x;
    }

    // ---------------------------------------------------------------- attributes at pinned numbers

    // aapt1 puts the app's attr type first (0x7f01...) and refuses a public.xml number of another type, so
    // public.xml holds the attr numbers the code reads in a comment, and the attributes get them here, in the
    // attribute resource maps of the compiled layouts; each element's attributes are sorted by id again, as
    // aapt writes them (no id first), with its id, class and style attribute indices.
    static void pinAttrs(Path apk, Path publicXml) throws IOException {
        Map<String, Integer> pinned = new HashMap<>();
        // Reads every <public type="attr"> with a hex id anywhere in the file's text, comments
        // included; Integer.decode handles the 0x prefix.
        Matcher m = Pattern.compile("<public type=\"attr\" name=\"([^\"]+)\" id=\"(0x[0-9a-fA-F]+)\"").matcher(Files.readString(publicXml));
        while (m.find()) pinned.put(m.group(1), Integer.decode(m.group(2)));
        // With no pinned attributes, the apk stays untouched.
        if (pinned.isEmpty()) return;
        // The rewritten archive goes to a sibling .tmp file and then replaces the apk, because the
        // apk is still open for reading while entries are written.
        Path out = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] b = in.getInputStream(e).readAllBytes();
                // Only res/layout*.xml entries are rewritten; every other entry is copied byte for
                // byte.
                if (e.getName().startsWith("res/layout") && e.getName().endsWith(".xml")) b = pinXmlAttrs(b, pinned);
                ZipEntry o = new ZipEntry(e.getName());
                o.setMethod(e.getMethod());
                // ZipOutputStream needs the size and CRC of a STORED entry before putNextEntry;
                // DEFLATED entries are recompressed and get these values computed.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(b);
                    o.setSize(b.length); o.setCompressedSize(b.length); o.setCrc(crc.getValue());
                }
                zo.putNextEntry(o);
                zo.write(b);
                zo.closeEntry();
            }
        }
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static byte[] pinXmlAttrs(byte[] x, Map<String, Integer> pinned) {
        // Wraps x itself, so every put through b edits the returned array in place.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(x).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        List<String> strings = new ArrayList<>();
        int[] ids = new int[0];
        int mapAt = 0;
        boolean changed = false;
        // Walks the chunks: the first starts after the file header, whose size is the short at
        // offset 2, and each chunk's total size is the int at offset 4.
        for (int at = b.getShort(2); at < x.length; at += b.getInt(at + 4)) {
            int type = b.getShort(at) & 0xffff, header = b.getShort(at + 2);
            if (type == 0x0001) { // string pool
                // count is the number of strings. String data starts at the chunk offset plus the
                // int at +20, and the offset table follows the chunk header.
                int count = b.getInt(at + 8), start = at + b.getInt(at + 20);
                boolean utf8 = (b.getInt(at + 16) & 0x100) != 0;
                for (int i = 0; i < count; i++) {
                    int p = start + b.getInt(at + header + 4 * i);
                    if (utf8) {
                        // A UTF-8 string starts with two lengths, each one byte or two when the
                        // high bit is set. The first is skipped; the second is the byte length,
                        // e.g. 0x85 0x10 gives (5<<8)|0x10 = 1296.
                        p += (x[p] & 0x80) != 0 ? 2 : 1;
                        int n = x[p] & 0x7f;
                        if ((x[p] & 0x80) != 0) { n = (n << 8) | (x[p + 1] & 0xff); p += 2; } else p++;
                        strings.add(new String(x, p, n, StandardCharsets.UTF_8));
                    } else {
                        // A UTF-16 length counts 16-bit units in one short, or in two shorts when
                        // the high bit is set; the characters follow it.
                        int n = b.getShort(p) & 0x7fff;
                        if ((b.getShort(p) & 0x8000) != 0) { n = (n << 16) | (b.getShort(p + 2) & 0xffff); p += 2; }
                        strings.add(new String(x, p + 2, 2 * n, StandardCharsets.UTF_16LE));
                    }
                }
            } else if (type == 0x0180) { // resource map: string index -> attribute id
                mapAt = at + header;
                // One int per entry after the header; entry i is the attribute id of string i,
                // which is why strings.get(i) names it.
                ids = new int[(b.getInt(at + 4) - header) / 4];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = b.getInt(mapAt + 4 * i);
                    Integer to = pinned.get(strings.get(i));
                    // Only ids of the app's attr type are replaced. changed stays true for the
                    // rest of the file, so every later start element is re-sorted.
                    if (to != null && (ids[i] >>> 16) == 0x7f01) { b.putInt(mapAt + 4 * i, to); ids[i] = to; changed = true; }
                }
            } else if (type == 0x0102 && changed) { // start element: attributes in id order
                // Read from the element header after the chunk header: the offset of the first
                // attribute at +8, the size of each at +10 and the count at +12.
                int ext = at + header, first = ext + (b.getShort(ext + 8) & 0xffff), size = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
                List<Integer> order = new ArrayList<>();
                for (int i = 0; i < n; i++) order.add(i);
                final int[] map = ids;
                // The sort key is the attribute's name index, at +4 in each record, looked up in
                // the map as unsigned. A name outside the map counts as 0, so attributes without
                // an id sort first.
                java.util.function.ToLongFunction<Integer> id = i -> { int name = b.getInt(first + i * size + 4); return name >= 0 && name < map.length ? map[name] & 0xffffffffL : 0; };
                order.sort(Comparator.comparingLong(id));
                // Works from a copy, so records are placed in the new order without overwriting
                // ones not yet moved.
                byte[] old = Arrays.copyOfRange(x, first, first + n * size);
                for (int i = 0; i < n; i++) System.arraycopy(old, order.get(i) * size, x, first + i * size, size);
                for (int f = 14; f <= 18; f += 2) { // id, class and style attribute: 1-based, 0 for none
                    int was = b.getShort(ext + f) & 0xffff;
                    // Maps each stored index to the attribute's new position: an id attribute
                    // stored as 3 (index 2) that moves to index 0 is stored as 1.
                    if (was != 0) b.putShort(ext + f, (short) (order.indexOf(was - 1) + 1));
                }
            }
        }
        return x;
    }

    // ---------------------------------------------------------------- R classes

    // Puts the android: attributes dropped from declare-styleables back into every R (the library code reads
    // e.g. R.styleable.ColorStateListItem_android_lStar): id from android-all's android.R$attr, array re-sorted
    // by id as aapt writes it, index fields renumbered.
    static void patchStyleables(Path gen, String androidAll) throws Exception {
        // Nothing was dropped, so the R sources stay untouched.
        if (droppedStyleableAttrs.isEmpty()) return;
        Class<?> attr;
        // The loader has no parent, so android.R$attr comes only from the android-all jar.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] { Paths.get(androidAll).toUri().toURL() }, null)) {
            attr = cl.loadClass("android.R$attr");
        }
        List<Path> files;
        // Every R.java under gen, one per generated package, is patched.
        try (Stream<Path> w = Files.walk(gen)) { files = w.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
        for (Path f : files) {
            String x = Files.readString(f);
            for (Map.Entry<String, Set<String>> e : droppedStyleableAttrs.entrySet()) {
                // R field names use '_' for '.', so the styleable Foo.Bar is matched as Foo_Bar.
                String st = e.getKey().replace('.', '_');
                Matcher am = Pattern.compile("(public static final int\\[\\] " + Pattern.quote(st) + " = \\{)([^}]*)(\\};)").matcher(x);
                if (!am.find()) continue;
                List<Integer> ids = new ArrayList<>();
                for (String h : am.group(2).split(",")) if (!h.isBlank()) ids.add(Integer.decode(h.trim()));
                List<Integer> sorted = new ArrayList<>(ids);
                Map<String, Integer> added = new LinkedHashMap<>();
                // getField throws if android-all lacks the attribute, which stops the run.
                for (String n : e.getValue()) { int id = attr.getField(n).getInt(null); sorted.add(id); added.put(n, id); }
                // Unsigned order, as aapt writes the array; framework ids sort before the app's
                // 0x7f ids.
                sorted.sort(Integer::compareUnsigned);
                StringBuilder arr = new StringBuilder("\n            ");
                for (int i = 0; i < sorted.size(); i++) arr.append(i > 0 ? ", " : "").append(String.format("0x%08x", sorted.get(i)));
                // Replaces only the list between the braces, keeping the declaration around it.
                x = x.substring(0, am.start(2)) + arr + "\n        " + x.substring(am.end(2));
                // the index fields of this styleable follow its array, up to the next styleable's array
                int from = x.indexOf("};", am.start(2)) + 2, next = x.indexOf("public static final int[] ", from);
                Matcher fm = Pattern.compile("(public static final int " + Pattern.quote(st) + "_[A-Za-z0-9_]+ = )(\\d+);").matcher(x)
                        .region(from, next < 0 ? x.length() : next);
                StringBuilder sb = new StringBuilder();
                while (fm.find()) {
                    int old = Integer.parseInt(fm.group(2));
                    // Each old index is mapped to its id's new position. With ids [A, B] and an
                    // added C sorting between them, sorted is [A, C, B], and B's index 1 becomes
                    // 2.
                    String rep = old < ids.size() ? fm.group(1) + sorted.indexOf(ids.get(old)) + ";" : fm.group();
                    fm.appendReplacement(sb, Matcher.quoteReplacement(rep));
                }
                fm.appendTail(sb);
                x = sb.toString();
                StringBuilder fields = new StringBuilder();
                for (Map.Entry<String, Integer> n : added.entrySet())
                    fields.append("\n        public static final int ").append(st).append("_android_").append(n.getKey())
                          .append(" = ").append(sorted.indexOf(n.getValue())).append(";");
                // The array is searched again because x has changed; the new index fields go right
                // after its closing "};".
                int at = x.indexOf("};", x.indexOf("public static final int[] " + st + " = {")) + 2;
                x = x.substring(0, at) + fields + x.substring(at);
            }
            Files.writeString(f, x);
        }
    }

    static void compileR(Path gen, Path classes) throws IOException {
        List<String> files;
        try (Stream<Path> w = Files.walk(gen)) { files = w.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList()); }
        javax.tools.JavaCompiler jc = javax.tools.ToolProvider.getSystemJavaCompiler();
        // -implicit:none keeps javac from writing classes for sources it only reads. Output goes
        // into target/classes beside the unpacked AAR classes.
        List<String> jargs = new ArrayList<>(List.of("-nowarn", "-implicit:none", "-proc:none", "-d", classes.toString(), "--release", "17"));
        jargs.addAll(files);
        // Null streams make javac use the standard input, output and error streams.
        int rc = jc.run(null, null, null, jargs.toArray(new String[0]));
        if (rc != 0) throw new IllegalStateException("javac of R failed");
        // Written only after javac succeeds; main needs this marker to treat a run as up to date.
        Files.writeString(classes.resolve("R.stamp"), "");
        System.out.println("AndroidPrep: R compiled for " + files.size() + " packages");
    }

    // ---------------------------------------------------------------- helpers

    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output appears in the build log; the error names just the first two words, e.g.
        // "failed: aapt package".
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS counts a dangling link as present. Files.walk does not follow links, so
        // the links in target/sources are deleted rather than the files they point to; reverse
        // order removes children before their folders.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> w = Files.walk(p)) {
            for (Path q : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
