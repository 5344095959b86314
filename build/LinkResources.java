/*
 * Pins aapt v1 resource ids to the committed R classes, then rewrites the outputs so that types
 * 0x01 and 0x03 read as committed again. main runs each step in order. aapt builds each link
 * command and run executes it, failing on a nonzero exit. swap is the one id mapping and is its
 * own inverse, so it serves two jobs: writing public.xml, and patching chunks in place through
 * swapApk, table, entries, xml and value, which work on a little-endian ByteBuffer over each zip
 * entry's bytes.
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
 * Links src/main/res with the libraries' res through Debian's aapt (v1) so that every resource
 * keeps the id the committed R classes give it:
 * 1. a first link, to learn which resources exist (aapt dump resources);
 * 2. public.xml and ids.xml pinning the committed ids of those that exist, with the type ids of
 *    anim (0x01) and attr (0x03) exchanged, since aapt v1 wants attr as the first type;
 * 3. the second link, into target/resources.ap_ and the libraries' R classes;
 * 4. the two type ids exchanged back in resources.arsc, every binary XML and the R classes.
 * Args: target dir, framework-res.apk.
 */
public class LinkResources {
    static final String[] COMMITTED = {"com/example/dpe/R.java", "androidx/cardview/R.java", "androidx/navigation/common/R.java"};

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String framework = args[1];
        Path work = target.resolve("res-link");
        Path pub = work.resolve("public");
        Files.createDirectories(pub.resolve("values"));
        List<String> libs = Files.readAllLines(target.resolve("aar/res-dirs.txt"));
        String packages = Files.readString(target.resolve("aar/packages.txt")).trim();

        // Both files sit in the first -S directory of each link, so the first link runs unpinned,
        // with nothing left over from an earlier run.
        Files.deleteIfExists(pub.resolve("values/public.xml"));
        Files.deleteIfExists(pub.resolve("values/ids.xml"));
        aapt(framework, pub, libs, packages, null, work.resolve("first.ap_"));
        Map<String, String> names = new HashMap<>(); // "type/field" -> "type/name"
        // The key spells the name with dots as underscores, as an R field does, so style Theme.App
        // is found under style/Theme_App and maps back to style/Theme.App.
        Matcher m = Pattern.compile("spec resource 0x7f\\w+ [\\w.]+:(\\w+)/([\\w.]+):")
            .matcher(run("aapt", "dump", "resources", work.resolve("first.ap_").toString()));
        while (m.find()) names.put(m.group(1) + "/" + m.group(2).replace('.', '_'), m.group(1) + "/" + m.group(2));

        StringBuilder publicXml = new StringBuilder("<resources>\n"), idsXml = new StringBuilder("<resources>\n");
        // A resource is pinned once: the first class in COMMITTED order that declares it gives its
        // id.
        Set<String> pinned = new HashSet<>();
        for (String r : COMMITTED) {
            String type = null;
            for (String line : Files.readAllLines(Paths.get("src/main/java", r))) {
                Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
                if (c.find()) type = c.group(1);
                Matcher f = Pattern.compile("static (?:final )?int (\\w+) = (0x\\w+|\\d+);").matcher(line);
                // Styleable int fields are attribute indices, not ids, so they are never pinned.
                if (!f.find() || type.equals("styleable")) continue;
                String name = names.get(type + "/" + f.group(1));
                if (name == null || !pinned.add(name)) continue;
                // Long.decode reads hex and decimal alike; committed attr 0x7f030002 is written as
                // 0x7f010002.
                int id = swap(Long.decode(f.group(2)).intValue());
                publicXml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name.substring(type.length() + 1), id));
                if (type.equals("id")) idsXml.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name.substring(3)));
            }
        }
        Files.writeString(pub.resolve("values/public.xml"), publicXml + "</resources>\n");
        Files.writeString(pub.resolve("values/ids.xml"), idsXml + "</resources>\n");

        Path gen = work.resolve("gen"), out = target.resolve("generated-sources/r");
        aapt(framework, pub, libs, packages, gen, work.resolve("second.ap_"));
        swapApk(work.resolve("second.ap_"), target.resolve("resources.ap_"));
        List<String> committed = Arrays.asList(COMMITTED);
        try (Stream<Path> walk = Files.walk(gen)) {
            for (Path p : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = gen.relativize(p).toString();
                Path dest = out.resolve(rel);
                if (committed.contains(rel)) continue;
                Files.createDirectories(dest.getParent());
                // Only 0x7f01xxxx and 0x7f03xxxx literals match, so 0x7f010004 becomes 0x7f030004
                // while a type such as 0x11 is left alone.
                Matcher id = Pattern.compile("0x7f0([13])([0-9a-f]{4})").matcher(Files.readString(p));
                Files.writeString(dest, id.replaceAll(r -> "0x7f0" + (r.group(1).equals("1") ? "3" : "1") + r.group(2)));
            }
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
            + "\nandroid_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath()
            + "\nandroid_custom_package=com.example.dpe\n");
    }

    static void aapt(String framework, Path pub, List<String> libs, String packages, Path gen, Path apk) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
            "-M", "src/main/AndroidManifest.xml", "-I", framework, "-S", pub.toString(), "-S", "src/main/res"));
        for (String lib : libs) { cmd.add("-S"); cmd.add(lib); }
        if (gen != null) { Files.createDirectories(gen); cmd.addAll(List.of("-m", "-J", gen.toString())); }
        // packages is the colon-joined list from UnpackAars, so each library package gets its R
        // class too.
        cmd.addAll(List.of("--extra-packages", packages, "-F", apk.toString()));
        run(cmd.toArray(new String[0]));
    }

    static String run(String... cmd) throws Exception {
        // Errors are merged into the output, which is read in full before waitFor so the process
        // cannot stall on a full pipe, and is put in the exception on failure.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd).substring(0, 40) + "... failed:\n" + out);
        return out;
    }

    /** Exchanges the type ids 0x01 and 0x03 in an id of this package. */
    static int swap(int id) {
        if (id >>> 24 != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        // Type t becomes 4 - t: 0x7f030010 turns into 0x7f010010 and back, while any id outside
        // package 0x7f, such as 0x0101xxxx, passes unchanged.
        return t == 1 || t == 3 ? (id & 0xff00ffff) | ((4 - t) << 16) : id;
    }

    static void swapApk(Path in, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(in.toFile()); ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data = zip.getInputStream(e).readAllBytes();
                // b wraps data itself, so table and xml patch the very bytes written below; of the
                // XML entries, only compiled ones, whose first chunk type is 0x0003, are patched.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) table(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) xml(b);
                ZipEntry n = new ZipEntry(e.getName());
                // ZipOutputStream needs the size and CRC before a STORED entry; other entries get
                // the stream's default method and are compressed again.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(data.length);
                    n.setCrc(crc.getValue());
                }
                zos.putNextEntry(n);
                zos.write(data);
                zos.closeEntry();
            }
        }
    }

    static void value(ByteBuffer b, int at) {
        // at is a Res_value with its type at +3 and its data at +4; only reference and attribute
        // types, plain or dynamic, carry ids, so other data stays as it is.
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static void xml(ByteBuffer b) {
        for (int at = b.getShort(2); at < b.limit(); at += b.getInt(at + 4)) {
            int type = b.getShort(at) & 0xffff, header = b.getShort(at + 2);
            // 0x0180 is the resource map, an array of attribute ids after its header.
            if (type == 0x0180) {
                for (int i = at + header; i < at + b.getInt(at + 4); i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (type == 0x0102) {
                // A start element's extension gives where the attributes start, their size and
                // their count; each typed value lies 12 bytes into its attribute, so with size 20
                // the third is at start + 52.
                int ext = at + header, start = ext + (b.getShort(ext + 8) & 0xffff);
                int size = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) value(b, start + i * size + 12);
            }
        }
    }

    static void table(ByteBuffer b) {
        for (int at = b.getShort(2); at < b.limit(); at += b.getInt(at + 4)) {
            if (b.getShort(at) != 0x0200) continue;
            // The type-name pool offset is at +268, past the 8-byte header, the 4-byte id and the
            // 256-byte name.
            int end = at + b.getInt(at + 4), typeStrings = at + b.getInt(at + 268);
            swapTypeNames(b, typeStrings);
            for (int c = at + b.getShort(at + 2); c < end; c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                // Spec and type chunks both hold the type id at +8; only type chunks hold entries.
                if (type != 0x0201 && type != 0x0202) continue;
                int id = b.get(c + 8);
                if (id == 1 || id == 3) b.put(c + 8, (byte) (4 - id));
                if (type == 0x0201) entries(b, c);
            }
        }
    }

    /** The type names are in id order: exchange the offsets of the first and third. */
    static void swapTypeNames(ByteBuffer b, int pool) {
        // The offsets follow the pool header; the third lies 8 bytes after the first, index 2
        // naming type 3.
        int offsets = pool + b.getShort(pool + 2);
        int first = b.getInt(offsets), third = b.getInt(offsets + 8);
        b.putInt(offsets, third);
        b.putInt(offsets + 8, first);
    }

    static void entries(ByteBuffer b, int chunk) {
        int count = b.getInt(chunk + 12), entries = chunk + b.getInt(chunk + 16), offsets = chunk + b.getShort(chunk + 2);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(offsets + i * 4);
            if (off == -1) continue;
            int e = entries + off, size = b.getShort(e) & 0xffff;
            // A simple entry has one Res_value straight after its header.
            if ((b.getShort(e + 2) & 0x0001) == 0) { value(b, e + size); continue; }
            // A map entry keeps its parent id at +8 and its count at +12, then 12-byte items of
            // attribute id and value, so an item keyed by attr 0x7f010005 becomes 0x7f030005.
            b.putInt(e + 8, swap(b.getInt(e + 8)));
            int n = b.getInt(e + 12);
            for (int j = 0; j < n; j++) {
                int map = e + size + j * 12;
                b.putInt(map, swap(b.getInt(map)));
                value(b, map + 4);
            }
        }
    }
}
