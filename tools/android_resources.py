#!/usr/bin/env python3
"""Build step for Maven (no Android Gradle plugin here).

Unpacks the classes of every AAR that Maven copied into target/aars, prepares the AARs' res/ for
Debian's aapt (v1), links the app's resources with them into target/resources.ap_, writes
cn.wj.android.cashbook.R plus a small R for every library package, and the config that
Robolectric reads.

Usage: android_resources.py <target dir>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "cn.wj.android.cashbook"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R lies in src/main/java instead of being written here.
OWN_R = {"androidx.cardview"}
# Consumers before their dependencies: the first -S wins.
ORDER = ["material", "immersionbar", "markwon", "koin", "biometric", "databinding", "constraintlayout",
         "swiperefreshlayout", "viewpager2", "recyclerview", "coordinatorlayout", "drawerlayout",
         "appcompat-1", "appcompat-resources", "fragment", "activity", "transition", "legacy",
         "cardview", "vectordrawable", "customview", "core-ktx", "core-1"]

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1])
work = os.path.join(target, "aar-work")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
r_dir = os.path.join(target, "generated-sources", "r")


def rank(name):
    for i, key in enumerate(ORDER):
        if name.startswith(key):
            return i
    return len(ORDER)


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(z.open(entry)) as jar:
                    for name in jar.namelist():
                        if name.endswith(".class") and not name.startswith("META-INF/"):
                            jar.extract(name, dest)
                        elif name.startswith("META-INF/services/") or name.endswith(".kotlin_module"):
                            jar.extract(name, dest)


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    for name in re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', text):
        text = text.replace("@dimen/" + name + "<", "@fraction/" + name + "<")
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)

    def styleable(m):
        seen = set()
        out = []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith("android:"):
                    line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def prepare_res(aar, dest):
    ids = set()
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        for entry in z.namelist():
            if not entry.startswith("res/") or entry.endswith("/"):
                continue
            folder = entry.split("/")[1]
            if re.search(r"-v(\d+)", folder) and int(re.search(r"-v(\d+)", folder).group(1)) >= 30:
                continue
            data = z.read(entry)
            if entry.endswith(".xml"):
                text = data.decode("utf-8")
                ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", text))
                if folder.startswith("values"):
                    text = fix_values(text)
                data = text.encode("utf-8")
            path = os.path.join(dest, entry[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    if not os.path.isdir(dest):
        return package, False
    if ids:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "zz_ids.xml"), "w") as f:
            f.write("<resources>\n" + "".join('<item type="id" name="%s" />\n' % i for i in sorted(ids))
                    + "</resources>\n")
    return package, True


def main():
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    for aar in sorted(glob.glob(os.path.join(target, "aars", "all", "*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack_classes(aar, test_classes)
    res_dirs = []
    packages = set()
    for aar in sorted(main_aars, key=lambda a: (rank(os.path.basename(a)), a)):
        name = os.path.basename(aar)[:-4]
        unpack_classes(aar, classes)
        package, has_res = prepare_res(aar, os.path.join(work, name))
        packages.add(package)
        if has_res:
            res_dirs += ["-S", os.path.join(work, name)]
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", r_dir, "-F", os.path.join(target, "resources.ap_"),
           "-S", os.path.join(root, "src/main/res")] + res_dirs
    if os.path.isdir(os.path.join(root, "src/main/assets")):
        cmd += ["-A", os.path.join(root, "src/main/assets")]
    subprocess.run(cmd, check=True)
    r_file = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
    with open(r_file) as f:
        text = f.read()
    # Library R classes below extend these nested classes.
    text = text.replace("public static final class", "public static class")
    with open(r_file, "w") as f:
        f.write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for package in sorted(packages - OWN_R - {APP_PACKAGE}):
        path = os.path.join(r_dir, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for kind in kinds:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (kind, APP_PACKAGE, kind))
            f.write("}\n")
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
