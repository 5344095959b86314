/*
 * Prepares AAR dependencies for the resource link: each archive is unpacked, its jars are spread
 * into target/classes, its package is noted and its res XML is rewritten in place by mend.
 * Archives are handled in sorted path order, so both list files keep a stable order, and a later
 * archive's file overwrites an earlier one at the same path.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Unpacks each AAR in target/aars into target/aar/NAME (res, R.txt, manifest) and extracts its
 * classes.jar and libs/*.jar into target/classes, since Maven puts no AAR on a class path.
 * Also mends the two constructs of the libraries' res that aapt v1 refuses, and writes
 * target/aar/packages.txt (the libraries' packages) and target/aar/res-dirs.txt.
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path target = Paths.get(args[0]);
        Path aars = target.resolve("aars"), out = target.resolve("aar"), classes = target.resolve("classes");
        Files.createDirectories(classes);
        Files.createDirectories(out);
        List<String> packages = new ArrayList<>(), resDirs = new ArrayList<>();
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) { ds.forEach(files::add); }
        Collections.sort(files);
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            unzip(new FileInputStream(aar.toFile()), dir);
            for (Path jar : jars(dir)) unzip(new FileInputStream(jar.toFile()), classes);
            Path manifest = dir.resolve("AndroidManifest.xml");
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // The app's own package is left out; the others are joined with colons into one line.
            if (m.find() && !m.group(1).equals("com.example.dpe")) packages.add(m.group(1));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                resDirs.add(res.toString());
                try (var walk = Files.walk(res)) {
                    for (Path f : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".xml"))::iterator) mend(f);
                }
            }
        }
        Files.write(out.resolve("packages.txt"), List.of(String.join(":", packages)));
        Files.write(out.resolve("res-dirs.txt"), resDirs);
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { ds.forEach(jars::add); }
        }
        return jars;
    }

    static void mend(Path f) throws IOException {
        String s = Files.readString(f, StandardCharsets.UTF_8);
        // An attr element for an android: attribute that also carries a format is reduced to its
        // name, and a bare id element becomes an item of type id; the format attribute must come
        // before name for the first rewrite to match.
        String t = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>")
            .replace("<id name=\"", "<item type=\"id\" name=\"");
        // In layout directories every @id/ reference becomes @+id/, declaring the id where it is
        // used.
        if (f.getParent().getFileName().toString().startsWith("layout")) t = t.replace("\"@id/", "\"@+id/");
        // Files are written only when something changed.
        if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Directory entries need no copy, since parents are created per file; names
                // containing .. and META-INF entries are skipped.
                if (e.isDirectory() || e.getName().contains("..") || e.getName().startsWith("META-INF/")) continue;
                Path p = dir.resolve(e.getName());
                Files.createDirectories(p.getParent());
                Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
