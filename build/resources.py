#!/usr/bin/env python3
"""Packages the app's resources for Robolectric with Debian's aapt2.

Usage: resources.py BASEDIR AAR_DIR OUT_DIR ANDROID_ALL_JAR

- compiles src/main/res and the res/ of each AAR in AAR_DIR (the AARs' qualifiers newer than the
  framework-res.apk that aapt2 links against, and their translations, are left out: Robolectric falls back
  to the plain values),
- pins the ids that the tree's R classes give (stable-ids.txt, made from src/main/java/**/R*.java),
- links OUT_DIR/resources.ap_ against /usr/share/android-framework-res/framework-res.apk (and, for the
  framework attributes that it lacks, a small package made with their ids from ANDROID_ALL_JAR),
- copies src/main/assets, where there is one, to OUT_DIR/res-build/assets (the tests' merged assets), and packs
  them into resources.ap_, where Robolectric's binary resources read them,
- writes OUT_DIR/generated-r/<package>/R.java for each AAR package that has an R.txt. Where the tree holds a part
  of that package's R (Material's drawables), the generated R is whole: the tree's fields keep their values, and
  the tree's file, which would hide the other types, is taken out of the build's sources (OUT_DIR/sources, copied
  in generate-sources) and named in OUT_DIR/res-build/superseded-sources.txt, which .ci/fixpoint.py leaves out.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29
# A constant: declared with its value (also several on one line, or `final static`), or a blank final that a
# static block assigns.
FIELD = re.compile(r'(?:public\s+(?:static\s+final|final\s+static|static)\s+int\s+|^[ \t]+|,\s*)(\w+)\s*=\s*'
                   r'(0[xX][0-9a-fA-F]+|-?\d+)\s*(?=[;,])', re.M)
ARRAY = re.compile(r'public\s+static\s+final\s+int\[\]\s+(\w+)\s*=\s*(?:new\s+int\[\]\s*)?\{([^}]*)\}')
LOCALE = re.compile(r'^[a-z]{2,3}$|^b\+')


def run(*cmd, check=True):
    result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    errors = [line for line in result.stdout.splitlines() if not line.startswith('warn:')]
    if result.returncode != 0 and check:
        sys.exit('resources.py: %s failed:\n%s' % (cmd[:2], '\n'.join(errors[:50])))
    return result.returncode == 0, errors


def framework_extension(attrs, android_all, work):
    """A package 'android' with the framework attributes newer than framework-res.apk that the AARs name,
    each with its id from android.R$attr of android-all (the framework that Robolectric runs)."""
    out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'],
                         stdout=subprocess.PIPE, text=True, check=True).stdout
    known = dict(re.findall(r'public static final int (\w+) = (-?\d+);', out))
    ext = os.path.join(work, 'framework-ext')
    os.makedirs(os.path.join(ext, 'res', 'values'))
    with open(os.path.join(ext, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(ext, 'res', 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join('<attr name="%s"/>\n<public type="attr" name="%s" id="0x%08x"/>\n'
                                                          % (a, a, int(known[a])) for a in sorted(attrs)))
    run('aapt2', 'compile', '--dir', os.path.join(ext, 'res'), '-o', os.path.join(ext, 'res.zip'))
    apk = os.path.join(ext, 'framework-ext.apk')
    run('aapt2', 'link', '--manifest', os.path.join(ext, 'AndroidManifest.xml'), '-o', apk,
        os.path.join(ext, 'res.zip'))
    return apk


def keep_dir(name):
    """Whether an AAR res folder is kept: no locale, no API level above the framework's."""
    parts = name.split('-')[1:]
    for part in parts:
        if LOCALE.match(part):
            return False
        if re.match(r'^v\d+$', part) and int(part[1:]) > FRAMEWORK_API:
            return False
    return True


def unpack_aar(aar, dest):
    """Extracts the kept res/ folders of one AAR; the <macro> values, which this aapt2 does not know, are put in
    where they are used."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        names = [n for n in names if keep_dir(n.split('/')[1])]
        r_txt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
        manifest = z.read('AndroidManifest.xml').decode()
        macros = {}
        for n in names:
            if n.split('/')[1].startswith('values'):
                for m in re.finditer(rb'<macro name="([^"]+)">(.*?)</macro>', z.read(n), flags=re.S):
                    macros[m.group(1)] = m.group(2).strip()
        for n in names:
            data = z.read(n)
            if macros and n.endswith('.xml'):
                data = re.sub(rb'[ \t]*<macro\b[^>]*>.*?</macro>\s*\n?', b'', data, flags=re.S)
                while b'@macro/' in data:
                    data = re.sub(rb'@macro/([\w.]+)', lambda m: macros[m.group(1)], data)
            path = os.path.join(dest, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    return package, r_txt, bool(names)


def tree_ids(java_dir):
    """(type, name) -> id from the tree's R classes (the value that most files give, among those with the type
    byte that the type has most often), the disagreements among them, and package -> its R files and their int
    fields, (type, name) -> value as written."""
    values, held = {}, {}
    for root, _, files in os.walk(java_dir):
        for fname in sorted(files):
            if not re.match(r'^R(\$\w+)?(\.\d+)?\.java$', fname):
                continue
            path = os.path.join(root, fname)
            rtype = fname[2:].split('.')[0] if fname.startswith('R$') else None
            with open(path, encoding='utf-8', errors='replace') as f:
                text = f.read()
            for m in re.finditer(r'class\s+(?:R\$)?(\w+)\s*\{|' + FIELD.pattern, text, re.M):
                if m.group(1):
                    rtype = m.group(1) if m.group(1) != 'R' else rtype
                    continue
                if rtype is None:
                    continue
                paths, fields = held.setdefault(os.path.relpath(root, java_dir).replace(os.sep, '.'), ([], {}))
                if os.path.relpath(path, java_dir) not in paths:
                    paths.append(os.path.relpath(path, java_dir))
                fields[(rtype, m.group(2))] = m.group(3)
                if rtype != 'styleable':
                    values.setdefault((rtype, m.group(2)), {}).setdefault(int(m.group(3), 0), []).append(
                        os.path.relpath(path, java_dir))
            # A styleable array holds the ids of its attributes, in the order of its index fields.
            arrays = {n: [int(v, 0) for v in re.findall(r'0[xX][0-9a-fA-F]+|\d+', body)]
                      for n, body in ARRAY.findall(text)}
            for m in FIELD.finditer(text):
                styleable, _, attr = m.group(1).rpartition('_')
                while styleable and styleable not in arrays:
                    styleable, _, head = styleable.rpartition('_')
                    attr = head + '_' + attr
                index = int(m.group(2), 0)
                if styleable and not attr.startswith('android_') and index < len(arrays[styleable]):
                    values.setdefault(('attr', attr), {}).setdefault(arrays[styleable][index], []).append(
                        os.path.relpath(path, java_dir))
    bytes_of = {}
    for (rtype, _), found in values.items():
        for value, paths in found.items():
            bytes_of.setdefault(rtype, {}).setdefault((value >> 16) & 0xff, 0)
            bytes_of[rtype][(value >> 16) & 0xff] += len(paths)
    common = {rtype: max(v, key=v.get) for rtype, v in bytes_of.items()}
    ids, conflicts = {}, []
    for (rtype, name), found in sorted(values.items()):
        best = max(found, key=lambda v: ((v >> 16) & 0xff == common[rtype], len(found[v]), -v))
        ids[(rtype, name)] = best
        for value, paths in sorted(found.items()):
            if value != best:
                conflicts.append('%s/%s: 0x%08x in %s, not 0x%08x as in %s'
                                 % (rtype, name, value, ' '.join(paths), best, ' '.join(found[best])))
    return ids, conflicts, held


def write_stable_ids(ids, package, path, report):
    """aapt2 --stable-ids file: one id per name, one name per id, one type byte per type (the most common)."""
    votes = {}
    for (rtype, _), value in ids.items():
        tb = (value >> 16) & 0xff
        votes.setdefault(rtype, {}).setdefault(tb, 0)
        votes[rtype][tb] += 1
    type_byte = {rtype: max(v, key=v.get) for rtype, v in votes.items()}
    owner = {}
    for rtype in sorted(type_byte, key=lambda t: -votes[t][type_byte[t]]):
        if type_byte[rtype] in owner:
            report.append('type byte 0x%02x: %s has it, %s is left to aapt2' % (type_byte[rtype], owner[type_byte[rtype]], rtype))
            type_byte[rtype] = None
        else:
            owner[type_byte[rtype]] = rtype
    by_value, lines = {}, []
    for (rtype, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if (value >> 24) != 0x7f:
            continue
        if type_byte[rtype] is None:
            continue
        if (value >> 16) & 0xff != type_byte[rtype]:
            report.append('%s/%s: 0x%08x has another type byte than 0x%02x' % (rtype, name, value, type_byte[rtype]))
            continue
        if value in by_value:
            report.append('%s/%s: 0x%08x is also %s' % (rtype, name, value, by_value[value]))
            continue
        by_value[value] = '%s/%s' % (rtype, name)
        lines.append('%s:%s/%s = 0x%08x\n' % (package, rtype, name, value))
    with open(path, 'w') as f:
        f.writelines(lines)


def write_r_java(package, lib_r_txt, app_symbols, tree, dest):
    """R.java of a library package: the symbols of its R.txt with the values of the linked table, and the fields
    that the tree gives the package's R with the tree's values."""
    classes = {}
    for (rtype, name), value in sorted(tree.items()):
        classes.setdefault(rtype, {})['        public static final int %s = %s;\n' % (name, value)] = None
    for line in lib_r_txt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 3:
            continue
        kind, rtype, name = parts[:3]
        if (rtype, name) in tree:
            continue
        value = app_symbols.get((kind, rtype, name))
        if value is None:
            continue
        java = '        public static final %s %s = %s;\n' % (
            kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value)
        classes.setdefault(rtype, {})[java] = None
    if not classes:
        return False
    out = os.path.join(dest, package.replace('.', '/'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('/* Generated by build/resources.py from the linked resource table. */\n')
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype in sorted(classes):
            f.write('    public static final class %s {\n' % rtype)
            f.writelines(classes[rtype].keys())
            f.write('    }\n')
        f.write('}\n')
    return True


def main():
    basedir, aar_dir, out, android_all = sys.argv[1:5]
    manifest = os.path.join(basedir, 'src/main/AndroidManifest.xml')
    with open(manifest) as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    work = os.path.join(out, 'res-build')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'flat'))
    assets = os.path.join(basedir, 'src/main/assets')
    if os.path.isdir(assets):
        shutil.copytree(assets, os.path.join(work, 'assets'))
    os.makedirs(os.path.join(work, 'assets'), exist_ok=True)

    libs, flats = {}, []
    for aar in sorted(os.listdir(aar_dir)):
        if not aar.endswith('.aar'):
            continue
        name = aar[:-4]
        res_dest = os.path.join(work, 'aar', name)
        lib_package, r_txt, has_res = unpack_aar(os.path.join(aar_dir, aar), res_dest)
        libs[lib_package] = libs.get(lib_package, '') + r_txt + '\n'
        if has_res:
            flat = os.path.join(work, 'flat', name + '.zip')
            run('aapt2', 'compile', '--dir', os.path.join(res_dest, 'res'), '-o', flat)
            flats.append(flat)
    app_flat = os.path.join(work, 'flat', 'app.zip')
    run('aapt2', 'compile', '--dir', os.path.join(basedir, 'src/main/res'), '-o', app_flat)

    report = []
    ids, conflicts, held = tree_ids(os.path.join(basedir, 'src/main/java'))
    report.extend(conflicts)
    stable = os.path.join(work, 'stable-ids.txt')
    write_stable_ids(ids, package, stable, report)
    with open(os.path.join(work, 'id-conflicts.txt'), 'w') as f:
        f.write('\n'.join(report) + '\n')
    if report:
        print('resources.py: %d ids of the tree disagree, see %s' % (len(report), os.path.join(work, 'id-conflicts.txt')))

    symbols = os.path.join(work, 'R.txt')
    link = ['aapt2', 'link', '--manifest', manifest, '-o', os.path.join(out, 'resources.ap_'), '--auto-add-overlay',
            '--no-version-vectors', '--stable-ids', stable, '--output-text-symbols', symbols,
            '-A', os.path.join(work, 'assets'),
            *[arg for flat in flats + [app_flat] for arg in ('-R', flat)]]
    ok, errors = run(*link, '-I', FRAMEWORK, check=False)
    if not ok:
        missing = {m.group(1) for m in (re.search(r'resource android:attr/(\w+) not found', e) for e in errors) if m}
        if not missing:
            run(*link, '-I', FRAMEWORK)
        run(*link, '-I', FRAMEWORK, '-I', framework_extension(missing, android_all, work))

    app_symbols = {}
    with open(symbols) as f:
        for line in f:
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) == 4:
                app_symbols[tuple(parts[:3])] = parts[3]
    gen = os.path.join(out, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    made, superseded = [], []
    for p, r_txt in sorted(libs.items()):
        paths, tree = held.get(p, ([], {}))
        superseded.extend(paths)
        if p != package and write_r_java(p, r_txt, app_symbols, tree, gen):
            made.append(p)
    with open(os.path.join(work, 'superseded-sources.txt'), 'w') as f:
        f.write(''.join(path + '\n' for path in superseded))
    for path in superseded:
        if os.path.exists(os.path.join(out, 'sources', path)):
            os.remove(os.path.join(out, 'sources', path))
    print('resources.py: %s linked; R classes for %d library packages' % (os.path.join(out, 'resources.ap_'), len(made)))


if __name__ == '__main__':
    main()
