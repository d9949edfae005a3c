// Build-time helper for an Android app built by Maven without the Android Gradle plugin.
// Run as a single-file Java program:  java build/AndroidRes.java <basedir> [aapt] [framework-res.apk]
//  1. unzips classes.jar (+ libs/*.jar) of every AAR in target/aars/main into target/classes,
//     and of every AAR in target/aars/test into target/test-classes;
//  2. copies res/ of the app and of each AAR to target/android/res/, rewritten so that aapt v1
//     (Debian's, linked against the Android 10 framework) accepts it;
//  3. runs aapt once: R.java for the app and, via --extra-packages, for every AAR package whose
//     R$... classes the AAR bytecode uses, into target/generated-sources/r; and the binary resource
//     APK target/android/resources.ap_ that Robolectric reads (android_resource_apk);
//  4. trims each library R to the symbols of its AAR's R.txt and lists R.txt symbols aapt did not make;
//  5. copies the app's sources (src/main/java, stubs/ but stubs/server, the server stand-in that the
//     tests start) to target/generated-sources/app, leaving out the files that build/excluded.txt
//     names (first-commit files that do not compile yet).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Static state is shared across the run in a fixed order. main fills fwAttrs before any values or
 * XML file is rewritten. rRefs is filled while main AARs are unpacked and read when choosing extra
 * packages. macros is filled from every main AAR before the first writeRes. log is printed only at
 * the end.
 */
public class AndroidRes {
  /**
   * A resource folder whose -vN qualifier is above this value is not written. For example,
   * values-v31 is dropped while values-v29 is kept.
   */
  static final int FRAMEWORK_API = 29; // Debian's framework-res.apk is Android 10
  /**
   * Attribute names found in the framework dump. An android:x attribute, style item or declaration
   * whose name is missing here is removed or turned into a local attr.
   */
  static Set<String> fwAttrs = new HashSet<>();
  /**
   * Macro name mapped to its trimmed body, taken from the values files of every main AAR (the
   * app's own are not read). A later AAR's macro with the same name replaces an earlier one.
   */
  static Map<String, String> macros = new HashMap<>();
  static List<String> log = new ArrayList<>();
  static Set<String> rRefs = new HashSet<>(); // packages whose R$x classes the AAR classes use

  /**
   * args[0] is required. The optional args[1] and args[2] name the aapt binary and the framework
   * APK passed to aapt -I.
   */
  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath();
    String aapt = args.length > 1 ? args[1] : "aapt";
    String fw = args.length > 2 ? args[2] : "/usr/share/android-framework-res/framework-res.apk";
    Path target = base.resolve("target");
    Path resOut = target.resolve("android/res");
    Path gen = target.resolve("generated-sources/r");
    // Output trees are removed first, so no resource or R.java from an earlier run survives into
    // this one.
    deleteTree(resOut);
    deleteTree(gen);
    Files.createDirectories(resOut);
    Files.createDirectories(gen);

    // framework attrs known to aapt's -I
    for (String l : run(List.of(aapt, "dump", "resources", fw), true).split("\n")) {
      // Matches lines of the dump such as "spec resource 0x0101000f android:attr/name" and keeps
      // the part after attr/.
      Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)").matcher(l);
      if (m.find()) fwAttrs.add(m.group(1));
    }

    long t0 = System.nanoTime();
    // 1. classes (the class folders are emptied first, so no class of an earlier build stays on the class path)
    deleteTree(target.resolve("classes"));
    deleteTree(target.resolve("test-classes"));
    // list returns paths in sorted order, so the unpack order is fixed. When two AARs hold the
    // same class path, the later one overwrites it.
    List<Path> mainAars = list(target.resolve("aars/main"), ".aar");
    List<Path> testAars = list(target.resolve("aars/test"), ".aar");
    // Only main AARs are scanned for R$ references, because only they feed the library R classes.
    for (Path aar : mainAars) unpackClasses(aar, target.resolve("classes"), true);
    for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"), false);

    log.add(String.format("classes unpacked in %.1f s", (System.nanoTime() - t0) / 1e9));
    t0 = System.nanoTime();
    // 2. resources: read every AAR once
    List<Lib> libs = new ArrayList<>();
    // Only main AARs give resources and R.txt. Test AARs contribute classes alone.
    for (Path aar : mainAars) libs.add(readAar(aar));
    // All macros are gathered before any tree is rewritten, because one AAR's files may use a
    // macro defined in another.
    for (Lib l : libs)
      for (String v : l.files.keySet())
        if (v.matches("res/values[^/]*/[^/]+\\.xml")) collectMacros(new String(l.files.get(v), StandardCharsets.UTF_8));
    // dependents before their dependencies (an AAR's R.txt holds its dependencies' symbols too)
    libs.sort(Comparator.comparingInt((Lib l) -> -l.rtxt.size()).thenComparing(l -> l.name));
    List<String> sArgs = new ArrayList<>();
    Path appRes = base.resolve("src/main/res");
    Set<String> navNames = new TreeSet<>();
    if (Files.isDirectory(appRes)) {
      // Keys take the same "res/dir/file" form that readAar produces, so writeRes treats app and
      // library trees alike.
      Map<String, byte[]> files = new TreeMap<>();
      try (Stream<Path> s = Files.walk(appRes)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
          files.put("res/" + appRes.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
      }
      // The app tree is always "0-app" and is passed to aapt before every library tree.
      Path out = resOut.resolve("0-app");
      writeRes("app", files, out, navNames, true);
      sArgs.add("-S"); sArgs.add(out.toString());
    }
    int i = 1;
    for (Lib l : libs) {
      // An AAR without res/ entries gets no folder and uses up no number.
      if (l.files.keySet().stream().noneMatch(f -> f.startsWith("res/"))) continue;
      // The counter advances only for written trees. For example, the first library with
      // resources, named x, goes to "01-x".
      Path out = resOut.resolve(String.format("%02d-%s", i++, l.name));
      writeRes(l.name, l.files, out, navNames, false);
      sArgs.add("-S"); sArgs.add(out.toString());
    }

    log.add(String.format("res rewritten in %.1f s", (System.nanoTime() - t0) / 1e9));
    t0 = System.nanoTime();
    // 3. aapt
    LinkedHashSet<String> extra = new LinkedHashSet<>();
    // A library R is generated only if its AAR lists symbols in R.txt and its package appears in
    // some R$ class name in main AAR bytecode.
    for (Lib l : libs) if (!l.rtxt.isEmpty() && rRefs.contains(l.pkg)) extra.add(l.pkg);
    String appPkg = manifestPackage(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
    // aapt already writes R for the manifest package, so listing it again as an extra package is
    // avoided.
    extra.remove(appPkg);
    Path apk = target.resolve("android/resources.ap_");
    // -m writes R.java under package directories in -J. --auto-add-overlay lets later -S trees add
    // resources that earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw));
    cmd.addAll(sArgs);
    cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    // The command is saved with plain spaces and no quoting, for reading or rerunning by hand.
    Files.writeString(target.resolve("android/aapt-command.txt"), String.join(" ", cmd) + "\n");
    // Output goes straight to the console. A non-zero exit throws and ends the build here.
    run(cmd, false);
    log.add(String.format("aapt ran in %.1f s", (System.nanoTime() - t0) / 1e9));

    // 4. app R: drop javadoc (2.7 MB -> 0.6 MB); navigation/ was moved to xml/, so add R.navigation aliases
    Path appR = gen.resolve(appPkg.replace('.', '/') + "/R.java");
    Map<String, LinkedHashMap<String, String>> all = parseR(Files.readString(appR));
    if (!navNames.isEmpty()) {
      LinkedHashMap<String, String> nav = new LinkedHashMap<>();
      // Each navigation file was written to xml/, so R.navigation.n reuses the exact field
      // statement of R.xml.n and carries the same value.
      for (String n : navNames)
        nav.put(n, all.get("xml").get(n));
      // Added last to the LinkedHashMap, so the navigation class is written after all other types.
      all.put("navigation", nav);
    }
    // With only null, writeR keeps every field, so the app R is the full set without the javadoc.
    Files.writeString(appR, writeR(appPkg, all, null));
    // 5. each library R keeps only the symbols of its AAR's R.txt (as AGP does); report those aapt did not make
    Map<String, Set<String>> keep = new TreeMap<>();
    // Keyed by package, so AARs sharing a package merge their R.txt symbols into one library R.
    // TreeMap writes the packages in name order.
    for (Lib l : libs) if (extra.contains(l.pkg)) keep.computeIfAbsent(l.pkg, k -> new HashSet<>()).addAll(l.rtxt);
    List<String> missingList = new ArrayList<>();
    for (Map.Entry<String, Set<String>> e : keep.entrySet()) {
      for (String sym : new TreeSet<>(e.getValue())) {
        // Splits at the first dot. For example, "styleable.Foo_android_x" gives type "styleable"
        // and name "Foo_android_x".
        String[] ts = sym.split("\\.", 2);
        // A symbol counts as missing when the app R has no such type, or no such name within it.
        if (!all.containsKey(ts[0]) || !all.get(ts[0]).containsKey(ts[1])) missingList.add(e.getKey() + ".R." + sym);
      }
      // Library fields are copied from the app R statements, so each library ID equals the app's
      // ID for the same resource.
      Files.writeString(gen.resolve(e.getKey().replace('.', '/') + "/R.java"), writeR(e.getKey(), all, e.getValue()));
    }
    for (String s : log) System.out.println("[android-res] " + s);
    System.out.println("[android-res] " + mainAars.size() + " main AARs, " + testAars.size() + " test AARs, "
        + extra.size() + " library R classes, " + missingList.size() + " R.txt symbols not in the merged resources"
        + (missingList.isEmpty() ? "" : " (listed in target/android/missing-symbols.txt)"));
    // Written even when empty, so a list from an earlier run is replaced.
    Files.write(target.resolve("android/missing-symbols.txt"), missingList);
    copySources(base, target.resolve("generated-sources/app"));
  }

  /** src/main/java and stubs/ minus the paths (relative to src/main/java) listed in build/excluded.txt */
  static void copySources(Path base, Path out) throws IOException {
    deleteTree(out);
    Set<String> excluded = new HashSet<>();
    // When EXCLUDED_LIST is set, it names the list file to use instead.
    String other = System.getenv("EXCLUDED_LIST"); // a developer's own list, for trying a part of the sources
    Path list = other != null ? Paths.get(other) : base.resolve("build/excluded.txt");
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) {
        // Text after # is dropped, and only the first whitespace-separated token is kept. For
        // example, "a/B.kt  reason" excludes "a/B.kt".
        l = l.replaceAll("#.*", "").trim();
        if (!l.isEmpty()) excluded.add(l.split("\\s+")[0]);
      }
    int copied = 0, left = 0;
    for (String dir : List.of("src/main/java", "stubs")) {
      Path src = base.resolve(dir);
      if (!Files.isDirectory(src)) continue;
      try (Stream<Path> s = Files.walk(src)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String rel = src.relativize(p).toString().replace('\\', '/');
          if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
          // The exclusion check comes before the server check, so an excluded file under
          // stubs/server is still counted as left out.
          if (excluded.contains(rel)) { left++; continue; }
          if (dir.equals("stubs") && rel.startsWith("server/")) continue; // the server stand-in is test code
          write(out.resolve(rel), Files.readAllBytes(p));
          copied++;
        }
      }
    }
    System.out.println("[android-res] " + copied + " source files to compile, " + left + " left out (build/excluded.txt)");
  }

  /** type -> (name -> Java statement) from an aapt-generated R.java */
  static Map<String, LinkedHashMap<String, String>> parseR(String src) {
    // Block comments are removed first, so javadoc text cannot be taken for a class header or
    // field.
    src = src.replaceAll("(?s)/\\*.*?\\*/", "");
    Map<String, LinkedHashMap<String, String>> out = new LinkedHashMap<>();
    Matcher c = Pattern.compile("public static final class (\\w+) \\{").matcher(src);
    List<Integer> at = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (c.find()) { at.add(c.end()); names.add(c.group(1)); }
    // Matches both int and int[] fields. An array initializer is matched lazily up to the first
    // "}" followed by ";". group() keeps the whole statement, modifiers included.
    Pattern field = Pattern.compile("(?s)public static final int(?:\\[\\])? (\\w+)\\s*=\\s*(?:\\{.*?\\}|[^;{]*);");
    for (int k = 0; k < names.size(); k++) {
      // A class body is taken as the text from its header to the next header, or to the end of the
      // source for the last class.
      String block = src.substring(at.get(k), k + 1 < names.size() ? at.get(k + 1) : src.length());
      // computeIfAbsent merges the fields of a class name that appears more than once.
      LinkedHashMap<String, String> m = out.computeIfAbsent(names.get(k), x -> new LinkedHashMap<>());
      Matcher f = field.matcher(block);
      while (f.find()) m.put(f.group(1), f.group());
    }
    return out;
  }

  /**
   * Keeps a field only when only is null or contains "type.name". A type left with no fields is
   * not written at all. For example, only = {"string.app_name"} yields a single string class with
   * one field.
   */
  static String writeR(String pkg, Map<String, LinkedHashMap<String, String>> all, Set<String> only) {
    StringBuilder b = new StringBuilder("/* Generated by build/AndroidRes.java from aapt output. */\npackage " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, LinkedHashMap<String, String>> t : all.entrySet()) {
      StringBuilder fields = new StringBuilder();
      for (Map.Entry<String, String> f : t.getValue().entrySet())
        if (only == null || only.contains(t.getKey() + "." + f.getKey())) fields.append("        ").append(f.getValue()).append("\n");
      if (fields.length() > 0) b.append("    public static final class ").append(t.getKey()).append(" {\n").append(fields).append("    }\n");
    }
    return b.append("}\n").toString();
  }

  /**
   * name is the file name without .aar. pkg comes from the AAR manifest. files holds res/ entries,
   * the manifest and R.txt. rtxt holds "type.name" strings.
   */
  static class Lib {
    String name, pkg;
    Map<String, byte[]> files = new TreeMap<>();
    List<String> rtxt = new ArrayList<>();
  }

  static Lib readAar(Path aar) throws IOException {
    Lib l = new Lib();
    l.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        if (e.isDirectory()) continue;
        String n = e.getName();
        // Only resources, the manifest and R.txt are kept in memory. Classes are handled by
        // unpackClasses.
        if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))
          try (InputStream in = z.getInputStream(e)) { l.files.put(n, in.readAllBytes()); }
      }
    }
    // Every main AAR must hold an AndroidManifest.xml with a package attribute.
    l.pkg = manifestPackage(new String(l.files.get("AndroidManifest.xml"), StandardCharsets.UTF_8));
    byte[] rt = l.files.get("R.txt");
    if (rt != null)
      for (String line : new String(rt, StandardCharsets.UTF_8).split("\n")) {
        // A line such as "int[] styleable Foo 3" yields "styleable.Foo". The limit of 4 keeps an
        // array value, spaces included, in t[3]. Blank or short lines are skipped.
        String[] t = line.trim().split(" ", 4);
        if (t.length >= 3) l.rtxt.add(t[1] + "." + t[2]); // e.g. styleable.ColorStateListItem_android_lStar
      }
    return l;
  }

  /** collects "a/b/c" of every "a/b/c/R$type" class name in a class file's constant pool */
  static void scanRRefs(String cls) {
    // The next search begins past the current "/R$", so each occurrence is handled once.
    for (int i = cls.indexOf("/R$"); i >= 0; i = cls.indexOf("/R$", i + 3)) {
      int j = i;
      while (j > 0 && (Character.isLetterOrDigit(cls.charAt(j - 1)) || cls.charAt(j - 1) == '_' || cls.charAt(j - 1) == '/')) j--;
      int e = i + 3;
      while (e < cls.length() && (Character.isLetterOrDigit(cls.charAt(e)) || cls.charAt(e) == '_' || cls.charAt(e) == '$')) e++;
      for (int k = j; k < i; k++) // start where the Utf8 entry's tag and length bytes match the name
        if (k >= 3 && cls.charAt(k - 3) == 1 && (cls.charAt(k - 2) << 8 | cls.charAt(k - 1)) == e - k) { j = k; break; }
      rRefs.add(cls.substring(j, i).replace('/', '.'));
    }
  }

  static void unpackClasses(Path aar, Path dest, boolean scanR) throws IOException {
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
          try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
            for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
              String jn = je.getName();
              if (je.isDirectory() || jn.endsWith("module-info.class") || jn.startsWith("META-INF/versions/")
                  || jn.equals("META-INF/MANIFEST.MF")) continue;
              Path out = dest.resolve(jn);
              Files.createDirectories(out.getParent());
              byte[] b = jar.readAllBytes();
              Files.write(out, b);
              if (scanR && jn.endsWith(".class")) scanRRefs(new String(b, StandardCharsets.ISO_8859_1));
            }
          }
      }
    }
  }

  /**
   * Works on raw text with a lazy match, so each macro body ends at the first </macro> after it.
   */
  static void collectMacros(String s) {
    Matcher m = Pattern.compile("(?s)<macro name=\"([^\"]+)\">(.*?)</macro>").matcher(s);
    while (m.find()) macros.put(m.group(1), m.group(2).trim());
  }

  /**
   * Matches a -vN qualifier only as a whole segment. For example, "drawable-night-v31" gives 31,
   * while "values-vi" gives nothing.
   */
  static final Pattern QUAL_V = Pattern.compile("-v(\\d+)(?=-|$)");
  /**
   * Group 1 is the tag, group 2 the attributes written before name=, and group 3 the name.
   */
  static final Pattern DEF = Pattern.compile("<(\\w[\\w-]*)\\b([^>]*?)\\bname=\"([^\"]+)\"");

  /** Writes one res/ tree, rewritten for aapt v1. */
  static void writeRes(String lib, Map<String, byte[]> files, Path out, Set<String> navNames, boolean app)
      throws Exception {
    Set<String> defined = new HashSet<>(), droppedDefs = new TreeSet<>();
    for (Map.Entry<String, byte[]> e : files.entrySet()) {
      String[] p = e.getKey().split("/");
      if (p.length != 3 || !p[0].equals("res")) continue;
      String dir = p[1], file = p[2];
      Matcher q = QUAL_V.matcher(dir);
      // For example, values-v31 has 31 > 29, so its definitions go to droppedDefs and the file is
      // not written.
      boolean drop = q.find() && Integer.parseInt(q.group(1)) > FRAMEWORK_API;
      Set<String> defs = drop ? droppedDefs : defined;
      if (dir.startsWith("values")) {
        String s = new String(e.getValue(), StandardCharsets.UTF_8);
        for (String d : topLevelDefs(s)) defs.add(d);
        if (drop) continue;
        write(out.resolve(dir).resolve(file), fixValues(s));
      } else {
        String type = dir.split("-")[0];
        // Removes the extension and a nine-patch ".9". So "btn.9.png" becomes "btn" and "a.xml"
        // becomes "a".
        String name = file.replaceAll("(\\.9)?\\.[^.]+$", "");
        // A navigation folder keeps its qualifiers under xml, so "navigation-v26" becomes
        // "xml-v26". The name is recorded for the R.navigation alias.
        if (type.equals("navigation")) { navNames.add(name); type = "xml"; dir = dir.replaceFirst("^navigation", "xml"); }
        // Recorded even when the file is dropped, so the stub pass can tell which names exist only
        // in dropped folders.
        defs.add(type + "/" + name);
        if (drop) continue;
        byte[] b = e.getValue();
        if (file.endsWith(".xml")) {
          String s = new String(b, StandardCharsets.UTF_8);
          // Data-binding removal applies only to the app's own layouts whose text contains a
          // <layout> element.
          if (app && type.equals("layout") && s.matches("(?s).*<layout[\\s>].*")) s = stripDataBinding(s, dir + "/" + name);
          b = fixXml(s).getBytes(StandardCharsets.UTF_8);
        }
        write(out.resolve(dir).resolve(file), b);
      }
    }
    // resources that exist only in dropped (API > 29) folders get a neutral default so R stays complete
    StringBuilder stubs = new StringBuilder();
    for (String d : droppedDefs) {
      if (defined.contains(d)) continue;
      String type = d.substring(0, d.indexOf('/')), name = d.substring(d.indexOf('/') + 1);
      switch (type) {
        case "color": stubs.append("  <color name=\"" + name + "\">#00000000</color>\n"); break;
        case "drawable": stubs.append("  <drawable name=\"" + name + "\">#00000000</drawable>\n"); break;
        case "dimen": stubs.append("  <dimen name=\"" + name + "\">0dp</dimen>\n"); break;
        case "string": stubs.append("  <string name=\"" + name + "\"></string>\n"); break;
        case "bool": stubs.append("  <bool name=\"" + name + "\">false</bool>\n"); break;
        case "integer": stubs.append("  <integer name=\"" + name + "\">0</integer>\n"); break;
        case "style": stubs.append("  <style name=\"" + name + "\"/>\n"); break;
        default: log.add("no stub for " + d + " (" + lib + ")");
      }
    }
    if (stubs.length() > 0) {
      write(out.resolve("values/aapt1-stubs.xml"), ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + stubs + "</resources>\n").getBytes(StandardCharsets.UTF_8));
      // Each stub takes one line, so the line count is the number of stubs.
      log.add(lib + ": stubbed " + stubs.toString().split("\n").length + " resources defined only for API > " + FRAMEWORK_API);
    }
  }

  /**
   * Removes comments and declare-styleable blocks first, so the <attr> entries inside a styleable
   * are not counted as top-level definitions.
   */
  static List<String> topLevelDefs(String s) {
    List<String> r = new ArrayList<>();
    s = s.replaceAll("(?s)<!--.*?-->", "").replaceAll("(?s)<declare-styleable.*?</declare-styleable>", "");
    Matcher m = DEF.matcher(s);
    while (m.find()) {
      String tag = m.group(1), attrs = m.group(2);
      if (tag.equals("item")) {
        Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(attrs);
        // An item is counted only if type= appears before name=, since attrs holds just that text.
        if (!t.find()) continue; // a style's item
        tag = t.group(1);
      }
      // Both array forms count as the array type, matching an R.array field.
      if (tag.equals("string-array") || tag.equals("integer-array")) tag = "array";
      if (tag.equals("declare-styleable") || tag.equals("public") || tag.equals("macro")) continue;
      r.add(tag + "/" + m.group(3));
    }
    return r;
  }

  /**
   * Given to each local attr that replaces a framework attr too new for API 29, so that it accepts
   * any value kind.
   */
  static final String ANY_FORMAT = "reference|string|color|dimension|boolean|integer|float|fraction";

  static String fixValues(String s) {
    // Macro definitions are removed from the output. Their uses are expanded from the collected
    // map.
    s = s.replaceAll("(?s)[ \\t]*<macro name=\"[^\"]+\">.*?</macro>\\s*?\\n?", "");          // aapt2-only <macro>
    s = expandMacros(s);
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>"); // <id/> form
    // A unitless number, optionally followed by % or %p, is rewritten as a fraction item. For
    // example, <dimen name="w">30%p</dimen> becomes <item name="w" type="dimen"
    // format="fraction">30%p</item>.
    s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>",                 // 30% as a dimen
        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // <attr name="android:x" format=".."/> in a styleable: drop format (re-defines the framework attr for aapt v1);
    // framework attrs newer than API 29 become a local attr android_x so R.styleable.Foo_android_x still exists
    s = replace(s, Pattern.compile("<attr\\b([^>]*?)\\bname=\"android:(\\w+)\"([^>]*?)(/?)>"), m -> {
      // A known attr keeps its other attributes and loses only format. An unknown one becomes
      // android_x with ANY_FORMAT and drops its other attributes. group(4) keeps a self-closing
      // slash.
      String rest = (m.group(1) + m.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "").trim();
      if (fwAttrs.contains(m.group(2)))
        return "<attr name=\"android:" + m.group(2) + "\"" + (rest.isEmpty() ? "" : " " + rest) + m.group(4) + ">";
      log.add("framework attr android:" + m.group(2) + " (API > " + FRAMEWORK_API + ") declared as local attr android_" + m.group(2));
      return "<attr name=\"android_" + m.group(2) + "\" format=\"" + ANY_FORMAT + "\"" + m.group(4) + ">";
    });
    // style items that set framework attrs unknown to API 29
    s = replace(s, Pattern.compile("(?s)[ \\t]*<item name=\"android:(\\w+)\">.*?</item>\\s*?\\n?"),
        m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
    return s;
  }

  static String fixXml(String s) {
    s = expandMacros(s);
    // Applies only to attribute values that begin with @id/. Other mentions are left untouched.
    s = s.replace("=\"@id/", "=\"@+id/");           // aapt v1 wants @+id on forward references
    s = s.replace("@navigation/", "@xml/");
    // Removes any android:x attribute on any element whose x is unknown to the framework.
    // xmlns:android is not matched, because "xmlns:" rather than whitespace precedes it.
    s = replace(s, Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\""),        // attrs newer than API 29
        m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
    return s;
  }

  static String expandMacros(String s) {
    for (int k = 0; k < 5 && s.contains("@macro/"); k++)
      s = replace(s, Pattern.compile("@macro/(\\w+)"), m -> macros.getOrDefault(m.group(1), m.group()));
    return s;
  }

  /** What the data-binding compiler leaves of a <layout> file: the root view, tagged layout/NAME_0,
   *  and views that had @{...} expressions tagged binding_N (N counted from 1 in document order). */
  static String stripDataBinding(String s, String dirAndName) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8)));
    Element layout = doc.getDocumentElement();
    Element root = null;
    // root is the last element child of <layout> that is not <data>.
    for (Node n = layout.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && !((Element) n).getTagName().equals("data")) root = (Element) n;
    // Namespace declarations on <layout> are copied to the new root unless the root already has
    // them, so its prefixes still resolve once <layout> is removed.
    NamedNodeMap la = layout.getAttributes();
    for (int k = 0; k < la.getLength(); k++) {
      Attr a = (Attr) la.item(k);
      if (a.getName().startsWith("xmlns:") && !root.hasAttribute(a.getName())) root.setAttribute(a.getName(), a.getValue());
    }
    doc.removeChild(layout);
    doc.appendChild(root);
    final String ANDROID = "http://schemas.android.com/apk/res/android";
    // For example, dirAndName "layout-land/main" gives the tag "layout-land/main_0".
    root.setAttributeNS(ANDROID, "android:tag", dirAndName + "_0");
    // A one-element array lets the recursive walk share and advance a single counter.
    int[] counter = {1};
    walk(root, root, counter, ANDROID);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(doc), new StreamResult(w));
    return w.toString();
  }

  /**
   * Attributes are scanned from the end, because removing one shifts the indexes of those after
   * it. Numbering is pre-order. For example, a bound child A and a bound grandchild B get
   * binding_1 and binding_2. The root keeps its layout tag even when bound.
   */
  static void walk(Element e, Element root, int[] counter, String ns) {
    boolean bound = false;
    NamedNodeMap attrs = e.getAttributes();
    for (int k = attrs.getLength() - 1; k >= 0; k--) {
      Attr a = (Attr) attrs.item(k);
      if (a.getValue().startsWith("@{") || a.getValue().startsWith("@={")) { e.removeAttributeNode(a); bound = true; }
    }
    if (bound && e != root) e.setAttributeNS(ns, "android:tag", "binding_" + counter[0]++);
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) walk((Element) n, root, counter, ns);
  }

  /**
   * Takes the first package="..." in the text and throws if there is none.
   */
  static String manifestPackage(String manifest) {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
    if (!m.find()) throw new IllegalStateException("no package in manifest");
    return m.group(1);
  }

  interface Fn { String apply(Matcher m); }

  static String replace(String s, Pattern p, Fn fn) {
    Matcher m = p.matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(fn.apply(m)));
    m.appendTail(b);
    return b.toString();
  }

  /**
   * stderr is merged into stdout. When captured, all output is read before waitFor, so a full pipe
   * cannot stall the process. The error message names only the first two arguments, such as "aapt
   * package".
   */
  static String run(List<String> cmd, boolean capture) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    if (!capture) pb.inheritIO();
    Process p = pb.start();
    String out = capture ? new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : "";
    if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd.subList(0, 2)));
    return out;
  }

  static List<Path> list(Path dir, String ext) throws IOException {
    // A missing folder gives an empty list. Otherwise the paths are sorted, so the order is stable
    // from run to run.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList());
    }
  }

  static void write(Path p, byte[] b) throws IOException {
    Files.createDirectories(p.getParent());
    Files.write(p, b);
  }

  static void write(Path p, String s) throws IOException { write(p, s.getBytes(StandardCharsets.UTF_8)); }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parents, so each directory is already empty when
      // it is deleted.
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
