#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt2 (run by pom.xml in generate-sources).

usage: res.py <project dir> <target dir>
- compiles each AAR's res/ (build/aar-unpacked/<group>/<artifact>/, once per AAR) and src/main/res, links
  them against Debian's framework-res.apk into target/res/app.ap_ with the ids of res-stable-ids.txt;
- writes an R.java with every symbol for each app package into target/kotlin-src, and one per library
  package (the symbols of its R.txt, with the linked ids) into target/generated-sources/r-lib;
- writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
framework-res.apk is API 29 and this aapt2 predates <macro>: the libraries' API 30+ folders and the
attributes the framework lacks are left out of what is linked, and macros are expanded in place.
"""
import os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "au.gov.belvenor.ajs"
APP_PACKAGES = [f"au.gov.belvenor.{p}" for p in ("api", "base", "baseui", "clientappcommon", "domain", "repository")]
CHECKED_IN = {"androidx.navigation.common", "androidx.cardview", "androidx.recyclerview"}  # R.java in src/main/java

base, target = sys.argv[1], sys.argv[2]
out = os.path.join(target, "res")
aars = os.path.join(base, "build", "aar-unpacked")


def run(*args):
    if subprocess.run(args).returncode:
        sys.exit(f"{args[0]} {args[1]} failed")


framework_attrs = set()
newer_folder = re.compile(r"-v(3\d|[4-9]\d)\b")
unknown_item = re.compile(r'\s*<(attr|item) name="android:(\w+)"(?:\s*/>|[^>]*>.*?</\1>)', re.S)


def filtered_copy(src, dst):
    """Copies a library's res/ without what API 29's framework cannot link."""
    if not framework_attrs:
        dump = subprocess.run(["aapt2", "dump", "resources", FRAMEWORK], check=True, capture_output=True, text=True)
        framework_attrs.update(re.findall(r" attr/(\w+)", dump.stdout))
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if newer_folder.search(n)])
    files = [os.path.join(root, f) for root, _, fs in os.walk(dst) for f in fs if f.endswith(".xml")]
    texts = {p: open(p, encoding="utf-8").read() for p in files}
    macros = dict(m for text in texts.values() for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for p, text in texts.items():
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        if os.path.basename(os.path.dirname(p)).startswith("values"):
            new = unknown_item.sub(lambda m: m.group(0) if m.group(2) in framework_attrs else "", new)
        if new != text:
            open(p, "w", encoding="utf-8").write(new)


os.makedirs(os.path.join(out, "flat"), exist_ok=True)
links, libraries = [], {}  # compiled res in overlay order; library package -> its R.txt files
for group in sorted(os.listdir(aars)):
    for artifact in sorted(os.listdir(os.path.join(aars, group))):
        aar = os.path.join(aars, group, artifact)
        name = f"{group}_{artifact}"
        package = re.search(r'package="([^"]+)"', open(os.path.join(aar, "AndroidManifest.xml")).read()).group(1)
        if os.path.getsize(os.path.join(aar, "R.txt")) and package not in CHECKED_IN:
            libraries.setdefault(package, []).append(os.path.join(aar, "R.txt"))
        if os.path.isdir(os.path.join(aar, "res")) and os.listdir(os.path.join(aar, "res")):
            flat = os.path.join(out, "flat", name + ".zip")
            stamps = [os.path.getmtime(os.path.join(aar, "R.txt")), os.path.getmtime(__file__)]
            if not os.path.exists(flat) or os.path.getmtime(flat) < max(stamps):  # compiled once per AAR
                filtered_copy(os.path.join(aar, "res"), os.path.join(out, "lib", name))
                run("aapt2", "compile", "--dir", os.path.join(out, "lib", name), "-o", flat)
            links.append(flat)
run("aapt2", "compile", "--dir", os.path.join(base, "src/main/res"), "-o", os.path.join(out, "flat", "app.zip"))
links.append(os.path.join(out, "flat", "app.zip"))

# the merger's one placeholder in the app manifest
manifest = os.path.join(out, "AndroidManifest.xml")
text = open(os.path.join(base, "src/main/AndroidManifest.xml"), encoding="utf-8").read()
open(manifest, "w", encoding="utf-8").write(text.replace("${applicationId}", APP))

command = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", manifest, "-o", os.path.join(out, "app.ap_"),
           "--auto-add-overlay", "--stable-ids", os.path.join(base, "res-stable-ids.txt"),
           "--output-text-symbols", os.path.join(out, "R.txt")]
for flat in links:
    command += ["-R", flat]
run(*command)

# R classes: every symbol in the app's packages (kotlinc and javac read them from kotlin-src), a library's
# own symbols (its R.txt) in its package (javac only, from generated-sources/r-lib); ids as linked above
linked = {}
for line in open(os.path.join(out, "R.txt")):
    kind, type_, name, value = line.rstrip("\n").split(" ", 3)
    linked[(type_, name)] = (kind, value)

# Framework attributes newer than API 29 left out of a <declare-styleable> above are put back into its
# R array (ids from the libraries' R.txt): the runtime (SDK 35) knows them, and library code reads their
# index. Arrays stay sorted by id, as aapt2 writes them.
arrays = {n for (t, n), (k, _) in linked.items() if k == "int[]"}
members, extra = {}, {}


def parent(child):
    return max((a for a in arrays if child.startswith(a + "_")), key=len, default=None)


for (type_, name), (kind, value) in linked.items():
    if type_ == "styleable" and kind == "int" and parent(name):
        ids = linked[("styleable", parent(name))][1].strip("{ }").split(", ")
        members.setdefault(parent(name), []).append((ids[int(value)], name))
for rtxts in libraries.values():
    for rtxt in rtxts:
        lib = {}
        for line in open(rtxt):
            kind, type_, name, value = line.rstrip("\n").split(" ", 3)
            if type_ == "styleable":
                lib[name] = value
        for name, value in lib.items():
            array = parent(name)
            if array and ("styleable", name) not in linked and name[len(array):].startswith("_android_"):
                extra.setdefault(array, {})[name] = lib[array].strip("{ }").split(", ")[int(value)]
for array, names in extra.items():
    entries = sorted(members.get(array, []) + [(i, n) for n, i in names.items()], key=lambda e: int(e[0], 16))
    linked[("styleable", array)] = ("int[]", "{ " + ", ".join(i for i, _ in entries) + " }")
    for index, (_, name) in enumerate(entries):
        linked[("styleable", name)] = ("int", str(index))


def write_r(root, package, keys):
    path = os.path.join(root, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    types = {}
    for type_, name in keys:
        types.setdefault(type_, []).append(name)
    with open(path, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for type_, names in sorted(types.items()):
            f.write(f"  public static final class {type_} {{\n")
            for name in sorted(set(names)):
                kind, value = linked[(type_, name)]
                f.write(f"    public static final {kind} {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")


for package in [APP] + APP_PACKAGES:
    write_r(os.path.join(target, "kotlin-src"), package, linked)
for package, rtxts in sorted(libraries.items()):
    keys = [tuple(line.split(" ", 3)[1:3]) for rtxt in rtxts for line in open(rtxt)]
    write_r(os.path.join(target, "generated-sources", "r-lib"), package, [k for k in keys if k in linked])

config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={os.path.join(out, 'app.ap_')}\n"
            f"android_custom_package={APP}\n")
