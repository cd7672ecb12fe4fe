#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

1. unzips every AAR that maven-dependency-plugin copied (target/aars/main, target/aars/test);
   classes.jar and libs/*.jar go into target/classes (test-only AARs: target/test-classes);
   the class files of AARs built against the old support library (JETIFY_AARS) get AndroidX names;
2. inlines <macro> resources (material >= 1.8 has them; Debian's aapt2 2.19 predates them);
3. aapt2 compile + aapt2 link against the framework resources (--framework: an apk such as
   Debian's /usr/share/android-framework-res/framework-res.apk, API 29, or a dir with the
   resources.arsc and AndroidManifest.xml of an android-all jar), with the app's res last
   (it wins); every id of the hand-written R classes (--fixed-r) is kept through aapt2
   --stable-ids, library resources fill the gaps;
4. writes R.java for every library package (only its own symbols from its R.txt, with the
   final ids), never for the app package (its R is hand-written);
5. writes com/android/tools/test_config.properties for Robolectric (binary resources).
"""
import argparse, io, os, re, shutil, subprocess, sys, zipfile

p = argparse.ArgumentParser()
p.add_argument('--basedir', required=True)
p.add_argument('--target', help='build directory (default BASEDIR/target)')
p.add_argument('--framework', required=True,
               help='framework-res.apk to link against, or a dir with the resources.arsc and AndroidManifest.xml of android-all')
p.add_argument('--package', required=True)
p.add_argument('--aapt2', default=shutil.which('aapt2') or '/usr/lib/android-sdk/build-tools/debian/aapt2')
p.add_argument('--fixed-r', action='append', default=[],
               help='hand-written R.java whose ids the table must keep (becomes aapt2 --stable-ids)')
p.add_argument('--fixed-r-dir', action='append', default=[],
               help='a source dir whose every R.java is taken as --fixed-r')
p.add_argument('--min-sdk', default='21')
p.add_argument('--target-sdk', default='35')
a = p.parse_args()
for d in a.fixed_r_dir:
    a.fixed_r += sorted(os.path.join(r, 'R.java') for r, _, fs in os.walk(d) if 'R.java' in fs)

B = a.basedir
T = a.target or os.path.join(B, 'target')
W = os.path.join(T, 'android')              # work dir
GEN = os.path.join(T, 'generated-sources', 'android-r')
CLASSES, TEST_CLASSES = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')
SRC = os.path.join(B, 'src', 'main')


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = '\n'.join(l for l in (r.stdout + r.stderr).splitlines()
                    if "Unknown chunk type '200'" not in l and l.strip())   # android-all 14's staged aliases
    if out:
        print(out)
    if r.returncode:
        sys.exit(f'failed ({r.returncode}): {" ".join(cmd)}')


def aars(d):
    d = os.path.join(T, 'aars', d)
    return sorted(f for f in os.listdir(d) if f.endswith('.aar')) if os.path.isdir(d) else []


main_aars = aars('main')
test_aars = [f for f in aars('test') if f not in main_aars]

# AARs published against the old support library (an Android build runs them through Gradle's
# Jetifier): their class files are rewritten to the AndroidX names below when unzipped.
JETIFY_AARS = ('refresh-layout-', 'refresh-header-', 'refresh-footer-', 'refresh-drawable-')
JETIFY = {
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
SUPPORT_NAME = re.compile(rb'android/support/[A-Za-z0-9_/]+')


def jetify(data, where):
    """the class file with every android/support class name of its constant pool mapped to AndroidX"""
    def new_name(m):
        old = m.group(0).decode()
        if old.startswith('android/support/annotation/'):
            return ('androidx/annotation/' + old[len('android/support/annotation/'):]).encode()
        if old not in JETIFY:
            sys.exit(f'{where}: no AndroidX name for {old}')
        return JETIFY[old].encode()

    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:                                  # CONSTANT_Utf8: the only entries that hold names
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            s = SUPPORT_NAME.sub(new_name, data[i + 3:i + 3 + n])
            out += bytes([1]) + len(s).to_bytes(2, 'big') + s
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[i:i + size]
            i += size
            if tag in (5, 6):                         # long and double take two slots
                k += 1
        k += 1
    return bytes(out + data[i:])

# 0. framework resources as an apk for aapt2 -I (an apk is taken as it is)
if os.path.isfile(a.framework):
    fw_apk = a.framework
else:
    fw_apk = os.path.join(W, 'framework.apk')
if not os.path.exists(fw_apk):
    os.makedirs(W, exist_ok=True)
    with zipfile.ZipFile(fw_apk, 'w', zipfile.ZIP_STORED) as z:
        for n in ('AndroidManifest.xml', 'resources.arsc'):
            z.write(os.path.join(a.framework, n), n)

# 1. unzip AARs, put their classes on the class path
libs = []   # (name, dir)
for group, classes_dir in (('main', CLASSES), ('test', TEST_CLASSES)):
    for f in (main_aars if group == 'main' else test_aars):
        name, src = f[:-4], os.path.join(T, 'aars', group, f)
        dst = os.path.join(W, 'aar', name)
        stamp = os.path.join(dst, '.stamp')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(src):
            shutil.rmtree(dst, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                z.extractall(dst)
                os.makedirs(classes_dir, exist_ok=True)
                for e in z.namelist():
                    if e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                        with zipfile.ZipFile(io.BytesIO(z.read(e))) as j:
                            members = [n for n in j.namelist()
                                       if not n.upper().startswith('META-INF/MANIFEST')]
                            if not f.startswith(JETIFY_AARS):
                                j.extractall(classes_dir, members)
                                continue
                            for n in members:
                                t_path = os.path.join(classes_dir, n)
                                if n.endswith('/'):
                                    os.makedirs(t_path, exist_ok=True)
                                    continue
                                os.makedirs(os.path.dirname(t_path), exist_ok=True)
                                data = j.read(n)
                                with open(t_path, 'wb') as o:
                                    o.write(jetify(data, f'{f}!{n}') if n.endswith('.class') else data)
            open(stamp, 'w').close()
        if group == 'main':
            libs.append((name, dst))

# 2. collect macros (name -> value) of all libraries and the app
macros = {}
res_dirs = [(n, os.path.join(d, 'res')) for n, d in libs if os.path.isdir(os.path.join(d, 'res'))]
res_dirs = [(n, d) for n, d in res_dirs if os.listdir(d)]
res_dirs.append(('app', os.path.join(SRC, 'res')))
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
for _, d in res_dirs:
    for sub in os.listdir(d):
        if sub.startswith('values'):
            for fn in os.listdir(os.path.join(d, sub)):
                s = open(os.path.join(d, sub, fn), encoding='utf-8').read()
                if '<macro' in s:
                    macros.update(MACRO.findall(s))


def inline_macros(name, d):
    """copy res dir d with macros inlined (only needed where a file defines or uses one)"""
    out = os.path.join(W, 'res-fixed', name)
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(d):
        for fn in files:
            s_path = os.path.join(root, fn)
            t_path = os.path.join(out, os.path.relpath(s_path, d))
            os.makedirs(os.path.dirname(t_path), exist_ok=True)
            if fn.endswith('.xml'):
                s = open(s_path, encoding='utf-8').read()
                if '<macro' in s or '@macro/' in s:
                    s = MACRO.sub('', s)
                    s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
                    open(t_path, 'w', encoding='utf-8').write(s)
                    continue
            shutil.copy2(s_path, t_path)
    return out


# 3. aapt2 compile (libraries cached by their stamp) and link
flats = []
os.makedirs(os.path.join(W, 'flat'), exist_ok=True)
for name, d in res_dirs:
    flat = os.path.join(W, 'flat', name + '.zip')
    if name == 'app' or not os.path.exists(flat):
        if macros and any(re.search('<macro|@macro/', open(os.path.join(r, f), encoding='utf-8').read())
                          for r, _, fs in os.walk(d) for f in fs if f.endswith('.xml')):
            d = inline_macros(name, d)
        run([a.aapt2, 'compile', '--dir', d, '-o', flat])
    flats.append(flat)

# ids to keep: every int field of the hand-written R classes (styleable indices excepted)
stable = os.path.join(W, 'stable-ids.txt')
seen = {}
with open(stable, 'w') as f:
    for rj in a.fixed_r:
        src = open(rj, encoding='utf-8').read()
        typ = None
        for line in src.splitlines():
            m = re.match(r'\s*(?:public\s+)?(?:static\s+)?(?:final\s+)?class\s+(\w+)', line)
            if m:
                typ = m.group(1)
                continue
            m = re.search(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and typ not in (None, 'R', 'styleable'):
                key, val = f'{typ}/{m.group(1)}', int(m.group(2), 0)
                if key in seen:
                    if seen[key] != val:
                        sys.exit(f'{rj}: {key} = 0x{val:08x}, but another R class gives 0x{seen[key]:08x}')
                    continue
                seen[key] = val
                f.write(f'{a.package}:{key} = 0x{val:08x}\n')

apk = os.path.join(W, 'resources.ap_')
rtxt_dir = os.path.join(W, 'symbols')
os.makedirs(rtxt_dir, exist_ok=True)
cmd = [a.aapt2, 'link', '-o', apk, '--manifest', os.path.join(SRC, 'AndroidManifest.xml'),
       '-I', fw_apk, '--auto-add-overlay', '--no-version-vectors',
       '--min-sdk-version', a.min_sdk, '--target-sdk-version', a.target_sdk,
       '--output-text-symbols', os.path.join(rtxt_dir, 'R.txt'), '--emit-ids', os.path.join(W, 'ids.txt'),
       '--stable-ids', stable]
if os.path.isdir(os.path.join(SRC, 'assets')):
    cmd += ['-A', os.path.join(SRC, 'assets')]
for f in flats:          # later -R wins: libraries (alphabetical), then the app
    cmd += ['-R', f]
run(cmd)

# 4. R.java for each library package: its own R.txt symbols, values from the final table
final = {}    # (type, name) -> (javatype, value)
for line in open(os.path.join(rtxt_dir, 'R.txt')):
    jt, typ, name, val = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (jt, val)
shutil.rmtree(GEN, ignore_errors=True)
done = set()
dropped = 0
for name, d in libs:
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    pkg, rtxt = m.group(1), os.path.join(d, 'R.txt')
    own = any(os.path.exists(os.path.join(SRC, lang, *pkg.split('.'), 'R.' + ext))
              for lang, ext in (('java', 'java'), ('kotlin', 'kt')))      # a hand-written one wins
    if pkg in done or own or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    done.add(pkg)
    by_type = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        typ, sym = parts[1], parts[2]
        if (typ, sym) not in final:   # from an older version of a dependency: AGP drops these too
            dropped += 1
            continue
        jt, val = final[(typ, sym)]
        by_type.setdefault(typ, []).append(f'    public static {jt} {sym} = {val};')
    out = os.path.join(GEN, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write(f'/* generated by tools/android-res.py */\npackage {pkg};\n\npublic final class R {{\n')
        for typ in sorted(by_type):
            f.write(f'  public static final class {typ} {{\n' + '\n'.join(by_type[typ]) + '\n  }\n')
        f.write('}\n')

# 5. Robolectric's build-system API file
cfg = os.path.join(TEST_CLASSES, 'com', 'android', 'tools', 'test_config.properties')
os.makedirs(os.path.dirname(cfg), exist_ok=True)
with open(cfg, 'w') as f:
    f.write(f'android_resource_apk={apk}\n'
            f'android_merged_manifest={os.path.join(SRC, "AndroidManifest.xml")}\n'
            f'android_custom_package={a.package}\n')
    if os.path.isdir(os.path.join(SRC, 'assets')):   # aapt2 -A put them into the apk as well
        f.write(f'android_merged_assets={os.path.join(SRC, "assets")}\n')
print(f'android-res: {len(libs)} AARs (+{len(test_aars)} test), {len(flats)} resource sets, '
      f'{len(done)} library R classes ({dropped} stale symbols dropped), {len(macros)} macros inlined -> {apk}')
