"""Build step: rewrites an unpacked AAR's values files into the older form that Debian's aapt
reads: <id name="x"/> as <item type="id" name="x"/>, each attribute once per styleable, no
format on the framework's own attributes, and @+id/ for ids that a layout names before it
declares them. Folders for API 30 and up go: they name framework attributes that this
framework lacks."""
import os, re, shutil, sys

def fix(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)', r'\1\2', text)
    text = re.sub(r'(<attr\b[^>]*?name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
    def styleable(m):
        seen = set()
        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>', attr, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)

for name in (os.listdir(sys.argv[1]) if os.path.isdir(sys.argv[1]) else []):
    if re.search(r"-v(3\d|[4-9]\d)\b", name):
        shutil.rmtree(os.path.join(sys.argv[1], name))

for root, _, files in os.walk(sys.argv[1]):
    if os.path.basename(root).startswith("layout"):
        for name in files:
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            with open(path, "w", encoding="utf-8") as f:
                f.write(text.replace('"@id/', '"@+id/'))
    if os.path.basename(root).startswith("values"):
        for name in files:
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = fix(text)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)
