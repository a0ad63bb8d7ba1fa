/*
 * Turns the AARs in target/aars and the app's res tree into unpacked classes, a packaged resource
 * file and R sources, with main running every step once, in order. The library packages and res
 * directories gathered while unpacking feed the generated R classes and the aapt command line. The
 * anim/attr swap follows one rule in two forms: swapIds rewrites hex literals in text before and
 * after aapt, and swapId rewrites 32-bit ids inside the little-endian binary chunks. The binary
 * walkers edit the zip entries' bytes in place and never resize them, so every chunk offset stays
 * valid.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by the pom in generate-sources, with `java tools/AndroidResources.java <basedir> <target>`).
 *
 * 1. Unzips each library AAR's classes.jar and libs/*.jar into target/classes (test AARs into
 *    target/test-classes), and its res/ into target/aar-res, mending the three things aapt 1
 *    rejects there.
 * 2. Compiles the app's resources with the libraries' (app first) by Debian's aapt 1 into
 *    target/resources.ap_ and target/generated-sources/r. aapt 1 wants attr as type 0x01 while the
 *    app's fixed ids give anim 0x01 and attr 0x04: the app's public.xml is compiled with the two
 *    swapped, and the two type numbers are swapped back afterwards in resources.arsc, in every
 *    compiled XML and in R.java.
 * 3. Writes, per library package, an R whose nested classes extend the app R's ones.
 */
public class AndroidResources {
    /**
     * Package whose R.java aapt writes; main drops it from the library set so that no generated R
     * extends itself.
     */
    static final String APP_PACKAGE = "com.zenrevo.tvcasting.vdscreencast";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Type numbers as they sit in bits 16-23 of an id 0x7fTTEEEE, e.g. 0x7f010005 has type 0x01.
     */
    static final int ANIM = 0x01, ATTR = 0x04;

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarRes = target.resolve("aar-res"), gen = target.resolve("generated-sources/r");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : list(target.resolve("aars"))) {
            // For example, foo-1.2.aar unpacks its res into aar-res/foo-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            String pkg = unpackAar(aar, classes, aarRes.resolve(name));
            // The set is sorted and holds each package once, even when several AARs declare the
            // same one.
            if (pkg != null) packages.add(pkg);
            if (Files.isDirectory(aarRes.resolve(name).resolve("res"))) resDirs.add(aarRes.resolve(name).resolve("res"));
        }
        // resOut is null here, so only classes land in test-classes and no res or package is
        // taken.
        for (Path aar : list(target.resolve("test-aars"))) unpackAar(aar, testClasses, null);
        packages.remove(APP_PACKAGE);

        Path appRes = target.resolve("app-res");
        // The copy is made fresh, because copyTree only adds and overwrites and would keep
        // resources deleted since the last run.
        deleteTree(appRes);
        copyTree(base.resolve("src/main/res"), appRes);
        Path publicXml = appRes.resolve("values/public.xml");
        // Turns, e.g., 0x7f010000 into 0x7f040000, so aapt assigns attr the type number the app
        // gives anim.
        if (Files.exists(publicXml)) Files.writeString(publicXml, swapIds(Files.readString(publicXml)));

        // Wiped so that R files of libraries no longer present disappear.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // -m puts R.java under package folders in gen, and --auto-add-overlay lets the later -S
        // directories add resources the app's own res lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", apk.toString(), "-S", appRes.toString()));
        for (Path resDir : resDirs) { cmd.add("-S"); cmd.add(resDir.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // On failure the build stops before any swapping, so no half-swapped output is written.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        swapApk(apk);
        Path rJava = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // Dropping final on the nested classes is what lets the library R classes below extend
        // them.
        String rText = swapIds(Files.readString(rJava)).replace("public static final class ", "public static class ");
        Files.writeString(rJava, rText);
        List<String> types = new ArrayList<>();
        // This pattern only matches after the replace above, since aapt writes the classes as
        // final.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(rText);
        while (m.find()) types.add(m.group(1));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // Each line reads, e.g., class string extends the app's R.string, so a library's
            // R.string.x reaches the static field of the single merged table by inheritance.
            for (String type : types) sb.append("    public static class ").append(type).append(" extends ").append(APP_PACKAGE).append(".R.").append(type).append(" {}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // Sorted so that the order of unpacking, and so of overwrites and -S arguments, is the
        // same on every run.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    /** Unpacks one AAR; returns its package (from its manifest) when res is unpacked. */
    static String unpackAar(Path aar, Path classes, Path resOut) throws IOException {
        String pkg = null;
        // Cleared first so stale files from an earlier version of the AAR are not compiled.
        if (resOut != null) deleteTree(resOut);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                // Jar contents go to the class folder even for test AARs; a later jar with the
                // same entry name overwrites an earlier one.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unzipClasses(zip.getInputStream(e), classes);
                } else if (resOut != null && name.equals("AndroidManifest.xml")) {
                    // The AAR manifest is read as plain text; only the first package attribute
                    // counts.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (resOut != null && name.startsWith("res/") && !e.isDirectory()) {
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML is rewritten; images and other files are copied byte for byte.
                    if (name.endsWith(".xml")) data = fixLibraryXml(name, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Path out = resOut.resolve(name);
                    Files.createDirectories(out.getParent());
                    Files.write(out, data);
                }
            }
        }
        // Stays null when resOut is null, since the manifest branch is then skipped.
        return pkg;
    }

    static void unzipClasses(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            // Kotlin extension functions are found through the libraries' module files.
            if (e.isDirectory() || !(name.endsWith(".class") && !name.startsWith("META-INF/") || name.endsWith(".kotlin_module"))) continue;
            Path out = classes.resolve(name);
            Files.createDirectories(out.getParent());
            Files.write(out, zin.readAllBytes());
        }
    }

    /** The three forms aapt 1 rejects in library resources. */
    static String fixLibraryXml(String name, String xml) {
        if (name.startsWith("res/values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Strips format from redeclared android: attributes in either attribute order, e.g.
            // <attr name="android:textColor" format="color"/> becomes <attr
            // name="android:textColor"/>.
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        } else {
            // Outside values, each @id reference becomes @+id, so the id is declared wherever it
            // is used.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static String swapIds(String text) {
        // Matches only ids whose type is 01 or 04: "0x7f040012" becomes "0x7f010012", while
        // "0x7f140000" and framework ids are left as they are.
        Matcher m = Pattern.compile("0x7f0([14])").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, m.group(1).equals("1") ? "0x7f04" : "0x7f01");
        return m.appendTail(sb).toString();
    }

    static int swapId(int id) {
        int type = (id >>> 16) & 0xff;
        // Framework ids such as 0x01010000 and other types pass through; e.g. 0x7f040003 becomes
        // 0x7f010003.
        if ((id >>> 24) != 0x7f || (type != ANIM && type != ATTR)) return id;
        return (id & 0xff00ffff) | ((type == ANIM ? ATTR : ANIM) << 16);
    }

    static void swapApk(Path apk) throws IOException {
        // Written to a sibling file and then moved over, since the source zip is still open while
        // reading.
        Path tmp = apk.resolveSibling("resources.tmp");
        try (ZipFile zip = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data = zip.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                // A fresh entry is used so the old compressed size is not carried over, which
                // ZipOutputStream would reject once the data is deflated again.
                ZipEntry copy = new ZipEntry(e.getName());
                // ZipOutputStream requires size and CRC up front for STORED entries; keeping them
                // stored leaves entries that were uncompressed still uncompressed.
                if (e.getMethod() == ZipEntry.STORED) {
                    copy.setMethod(ZipEntry.STORED);
                    copy.setSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapValue(ByteBuffer b, int pos) {
        int dataType = b.get(pos + 3) & 0xff;
        // Res_value holds dataType at byte 3 and data at byte 4; only reference, attribute and
        // their dynamic forms (0x01, 0x02, 0x07, 0x08) hold ids, while other types hold literal
        // data that must stay as it is.
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) b.putInt(pos + 4, swapId(b.getInt(pos + 4)));
    }

    static void swapTable(ByteBuffer b) {
        // Starts after the table header and steps from chunk to chunk by each chunk's size; only
        // package chunks (0x0200) hold ids.
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos, size);
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int start, int size) {
        int header = b.getShort(start + 2) & 0xffff;
        // The type-strings offset follows the chunk header (8), the package id (4) and the
        // 256-byte name.
        swapTypeNames(b, start + b.getInt(start + 8 + 4 + 256));
        for (int pos = start + header; pos < start + size; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff;
            // Both type spec (0x0202) and type (0x0201) chunks keep their type id at byte 8.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == ANIM || id == ATTR) b.put(pos + 8, (byte) (id == ANIM ? ATTR : ANIM));
            }
            if (type != 0x0201) continue;
            // entryCount and entriesStart follow the id byte and padding; the offset table starts
            // right after the header.
            int count = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
            int offsets = pos + (b.getShort(pos + 2) & 0xffff);
            for (int i = 0; i < count; i++) {
                int off = b.getInt(offsets + 4 * i);
                // -1 marks a configuration that has no value for this entry.
                if (off == -1) continue;
                int entry = pos + entriesStart + off;
                int entrySize = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2) & 0xffff;
                // A simple entry is followed directly by one Res_value; flag 0x0001 marks a map
                // entry, e.g. a style.
                if ((flags & 0x0001) == 0) { swapValue(b, entry + entrySize); continue; }
                // The parent reference at byte 8 and each map's name, the attribute id, are
                // swapped as well as each value.
                b.putInt(entry + 8, swapId(b.getInt(entry + 8)));
                int maps = b.getInt(entry + 12);
                // Each map is a 4-byte name plus an 8-byte Res_value.
                for (int k = 0, map = entry + entrySize; k < maps; k++, map += 12) {
                    b.putInt(map, swapId(b.getInt(map)));
                    swapValue(b, map + 4);
                }
            }
        }
    }

    /** Swaps the names of types 1 and 4 in the package's type string pool (both four letters). */
    static void swapTypeNames(ByteBuffer b, int pool) {
        int header = b.getShort(pool + 2) & 0xffff, stringsStart = b.getInt(pool + 20);
        // Flag 0x100 marks a UTF-8 pool.
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        // Type ids start at 1, so type n's name is string n-1.
        int animName = pool + stringsStart + b.getInt(pool + header + 4 * (ANIM - 1));
        int attrName = pool + stringsStart + b.getInt(pool + header + 4 * (ATTR - 1));
        // Covers the length prefix and the four characters: two length bytes plus 4 bytes in
        // UTF-8, or a 2-byte length plus 8 bytes in UTF-16.
        int len = utf8 ? 2 + 4 : 2 + 8;
        for (int i = 0; i < len; i++) {
            byte animByte = b.get(animName + i);
            b.put(animName + i, b.get(attrName + i));
            b.put(attrName + i, animByte);
        }
    }

    static void swapXml(ByteBuffer b) {
        // Chunks are walked in order by size; the string pool and other chunks are skipped.
        for (int pos = b.getShort(2) & 0xffff; pos < b.limit(); pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                // The resource map is a flat array of attribute ids, one 4-byte id per attribute
                // name.
                for (int i = pos + header; i < pos + size; i += 4) b.putInt(i, swapId(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = pos + header;
                // attrExt holds the namespace and name (4 bytes each), then the attribute start,
                // size and count.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
                // Each attribute's typed value sits 12 bytes in, after its namespace, name and raw
                // value.
                for (int i = 0; i < attrCount; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                // Files.walk lists a directory before its contents, so each folder exists before
                // its files are copied.
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children ahead of their parents, because Files.delete fails on a
            // directory that is not empty.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
