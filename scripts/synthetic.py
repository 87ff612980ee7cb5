#!/usr/bin/env python3
"""Build step: makes the view properties that `import kotlinx.android.synthetic.main.<layout>.*`
names (Kotlin's Android extensions, which today's Kotlin compiler no longer loads), from the layouts
in res/layout: one file per imported layout, a property per view id, of the view's type, found by
its id in the fragment's or activity's view (and, for `.view.*`, in a given view); a view
that isn't there throws on access, as the extensions' properties did.

usage: synthetic.py RES_DIR OUT_DIR SOURCE_ROOT...
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

ANDROID = "{http://schemas.android.com/apk/res/android}"
VIEW_PACKAGE = {"View": "android.view", "ViewStub": "android.view", "SurfaceView": "android.view",
                "TextureView": "android.view", "WebView": "android.webkit"}


def view_type(tag):
    if "." in tag:
        return tag
    return VIEW_PACKAGE.get(tag, "android.widget") + "." + tag


def layout_ids(res, name, ids, seen):
    path = os.path.join(res, "layout", name + ".xml")
    if name in seen or not os.path.exists(path):
        return
    seen.add(name)
    for element in ET.parse(path).iter():
        tag = element.tag
        if tag == "include":
            included = element.get("layout", "").replace("@layout/", "")
            layout_ids(res, included, ids, seen)
        view_id = element.get(ANDROID + "id", "")
        if not view_id.startswith("@+id/") and not view_id.startswith("@id/"):
            continue
        view_id = view_id.split("/", 1)[1]
        kind = "android.view.View" if tag in ("include", "merge", "fragment") else view_type(tag)
        if ids.get(view_id, kind) != kind:
            kind = "android.view.View"
        ids[view_id] = kind


def write(out, package, header, lines):
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "Views.kt"), "w") as file:
        file.write(header + "package " + package + "\n\nimport ru.altarix.mos.pgu.R\n\n")
        file.write("\n".join(lines) + "\n")


def main(res, out, roots):
    imports = set()
    for root in roots:
        for folder, _, files in os.walk(root):
            for name in files:
                if name.endswith(".kt"):
                    with open(os.path.join(folder, name), encoding="utf-8", errors="replace") as file:
                        imports.update(re.findall(
                            r"^import kotlinx\.android\.synthetic\.main\.(\w+)(\.view)?\.", file.read(), re.M))
    for layout, in_view in sorted(imports):
        ids = {}
        layout_ids(res, layout, ids, set())
        header = "// Made by scripts/synthetic.py from res/layout/%s.xml.\n" % layout
        package = "kotlinx.android.synthetic.main." + layout
        if in_view:
            write(out, package + ".view", header, [
                "val android.view.View.%s: %s get() = findViewById<%s>(R.id.%s)!!" % (i, t, t, i)
                for i, t in sorted(ids.items())])
        else:
            write(out, package, header, [
                "val androidx.fragment.app.Fragment.%s: %s get() = requireView().findViewById<%s>(R.id.%s)!!\n"
                "val android.app.Activity.%s: %s get() = findViewById<%s>(R.id.%s)!!" % (i, t, t, i, i, t, t, i)
                for i, t in sorted(ids.items())])


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
