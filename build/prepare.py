#!/usr/bin/env python3
"""Lays the sources that the build compiles and links the Android resources with Debian's aapt.

1. target/src-in: src/main/java less the files that build/not-yet-built.txt names, and stubs/ (hard links).
2. Each unpacked AAR's res (target/aars, from build/aars.groovy), rewritten where aapt v1 rejects aapt2-only syntax.
3. A small include package "android" with the public framework resources above API 29 that the AARs use.
4. aapt: src/main/res over the AARs' res -> target/resources.ap_ and R.txt; R.java for the app's package,
   for each own package whose R the code imports, and for each AAR package (its own symbols only).
"""
import os, re, shutil, subprocess, sys

TARGET = os.path.abspath(sys.argv[1])
BASE = os.path.dirname(TARGET)
SRC = os.path.join(BASE, 'src/main/java')
STUBS = os.path.join(BASE, 'stubs')
RES = os.path.join(BASE, 'src/main/res')
ASSETS = os.path.join(BASE, 'src/main/assets')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'ca.belnera'


def lay_sources():
    out = os.path.join(TARGET, 'src-in')
    shutil.rmtree(out, ignore_errors=True)
    skip = set()
    listed = os.path.join(BASE, 'build/not-yet-built.txt')
    if os.path.exists(listed):
        skip = {l.strip() for l in open(listed) if l.strip() and not l.startswith('#')}
    for root in (SRC, STUBS):
        for d, _, files in os.walk(root):
            for f in files:
                p = os.path.join(d, f)
                rel = os.path.relpath(p, BASE)
                if rel in skip or not f.endswith(('.java', '.kt')):
                    continue
                q = os.path.join(out, os.path.relpath(p, root))
                os.makedirs(os.path.dirname(q), exist_ok=True)
                if os.path.exists(q):
                    sys.exit(f'prepare.py: {rel} stands twice in the build')
                os.link(p, q)
    return out


# ---- AAR resources, rewritten for aapt v1 ----
def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, val in macros.items():
        text = text.replace('@macro/' + name + '<', val + '<').replace('@macro/' + name + '"', val + '"')
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)%</dimen>', lambda m: f'<item name="{m.group(1)}" type="dimen" format="float">{float(m.group(2)) / 100}</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', text)

    def styleable(m):
        body, seen, out = re.sub(r'<!--.*?-->', '', m.group(2), flags=re.S), set(), []
        for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', body, re.S):
            s = a.group(0)
            name = re.search(r'name="([^"]+)"', s).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                s = re.sub(r'\s+format="[^"]*"', '', s)
                s = re.sub(r'>.*?</attr>', '/>', s, flags=re.S)
            out.append(s)
        return m.group(1) + '\n'.join(out) + m.group(3)
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    return text


AAPT_ATTR = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>\s*(.*?)\s*</aapt:attr>', re.S)


def extract_inline(path, text, resdir):
    """Each inline <aapt:attr> drawable becomes its own file, referenced by name."""
    n = [0]
    stem = os.path.splitext(os.path.basename(path))[0]

    def one(m):
        n[0] += 1
        name = f'{stem}__inline_{n[0]}'
        body = m.group(2)
        if 'xmlns:android' not in body.split('>', 1)[0]:
            body = re.sub(r'^<(\S+)', r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, count=1)
        if 'aapt:' in body and 'xmlns:aapt' not in body.split('>', 1)[0]:
            body = re.sub(r'^<(\S+)', r'<\1 xmlns:aapt="http://schemas.android.com/aapt"', body, count=1)
        d = os.path.join(resdir, 'drawable')
        os.makedirs(d, exist_ok=True)
        body = AAPT_ATTR.sub(one, body)
        open(os.path.join(d, name + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
        attr = m.group(1)
        return f'__ATTR__{attr}="@drawable/{name}"'

    while AAPT_ATTR.search(text):
        # inline attrs become attributes of their parent element
        text = AAPT_ATTR.sub(one, text, count=1)
        text = re.sub(r'(<[^<>]*?)>\s*(__ATTR__[^\s"]+="[^"]*")', lambda m: m.group(1) + ' ' + m.group(2).replace('__ATTR__', '') + '>', text, count=1)
    return text


def prepare_aar_res():
    dirs = []
    aars = os.path.join(TARGET, 'aars')
    out_root = os.path.join(TARGET, 'aar-res')
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        src = os.path.join(aars, name, 'res')
        mf = os.path.join(aars, name, 'AndroidManifest.xml')
        if not os.path.isdir(src) or not os.path.exists(mf):
            continue
        pkg = re.search(r'package="([^"]+)"', open(mf).read()).group(1)
        dst = os.path.join(out_root, name)
        done = os.path.join(dst, '.done')
        if not os.path.exists(done):
            shutil.rmtree(dst, ignore_errors=True)
            shutil.copytree(src, dst)
            macros = {}
            for d, _, files in os.walk(dst):
                for f in files:
                    if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, f)).read()):
                            macros[m.group(1)] = m.group(2).strip()
            for d, _, files in list(os.walk(dst)):
                for f in files:
                    p = os.path.join(d, f)
                    if not f.endswith('.xml'):
                        continue
                    text = open(p, encoding='utf-8').read()
                    new = text
                    if os.path.basename(d).startswith('values'):
                        new = rewrite_values(text, macros)
                    else:
                        for mname, val in macros.items():
                            new = new.replace('@macro/' + mname + '"', val + '"')
                        new = new.replace('"@id/', '"@+id/')
                        if '<aapt:attr' in new:
                            new = extract_inline(p, new, dst)
                    if new != text:
                        open(p, 'w', encoding='utf-8').write(new)
            open(done, 'w').write(pkg)
        dirs.append((pkg, dst, os.path.join(aars, name, 'R.txt')))
    return dirs


# ---- framework resources newer than framework-res.apk (API 29) ----
def framework_extras():
    """Builds an include package "android" with the public framework resources above API 29 that are used,
    at the ids that android-all's android.R gives them."""
    names = os.path.join(BASE, 'build/framework-extras.txt')
    if not os.path.exists(names):
        return None
    out = os.path.join(TARGET, 'framework-extras')
    apk = os.path.join(out, 'extras.apk')
    if os.path.exists(apk) and os.path.getmtime(apk) > os.path.getmtime(names):
        return apk
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, 'res/values'))
    vals, pub = [], []
    for line in open(names):
        line = line.split('#')[0].strip()
        if not line:
            continue
        typ, name, rid = line.split()
        if typ == 'attr':
            vals.append(f'<attr name="{name}" format="reference|color|float|dimension|integer|boolean|string|enum|flags"/>')
        elif typ == 'color':
            vals.append(f'<color name="{name}">#ff000000</color>')
        elif typ == 'dimen':
            vals.append(f'<dimen name="{name}">0dp</dimen>')
        elif typ == 'style':
            vals.append(f'<style name="{name}"/>')
        else:
            vals.append(f'<item type="{typ}" name="{name}"/>')
        pub.append(f'<public type="{typ}" name="{name}" id="{rid}"/>')
    open(os.path.join(out, 'res/values/values.xml'), 'w').write('<resources>\n' + '\n'.join(vals) + '\n</resources>\n')
    open(os.path.join(out, 'res/values/public.xml'), 'w').write('<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    open(os.path.join(out, 'AndroidManifest.xml'), 'w').write('<manifest package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'), '-S', os.path.join(out, 'res'),
                    '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def parse_rtxt(path):
    syms = []
    for line in open(path):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m:
            syms.append(m.groups())
    return syms


def write_r(gen, pkg, syms):
    by_type = {}
    for jt, typ, name, val in syms:
        by_type.setdefault(typ, {})[name] = (jt, val)
    lines = [f'package {pkg};', '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for name, (jt, val) in sorted(by_type[typ].items()):
            if jt == 'int[]':
                lines.append(f'    public static final int[] {name} = {val};')
            else:
                lines.append(f'    public static final int {name} = {val};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    out = os.path.join(d, 'R.java')
    if os.path.exists(out):
        # The package's own R class stands in the sources: the build's copy (a hard link, never written
        # through) becomes its members plus the resource symbols it lacks, at the values aapt gave them.
        text = open(out, encoding='utf-8').read()
        os.unlink(out)
        body = text[:text.rstrip().rfind('}')]
        for typ in sorted(by_type):
            m = re.search(r'\bclass\s+' + typ + r'\s*\{', body)
            have = set(re.findall(r'\b(\w+)\s*=', body[m.end():body.find('}', m.end())])) if m else set()
            fields = []
            for name, (jt, val) in sorted(by_type[typ].items()):
                if name not in have:
                    fields.append(f'    public static final {jt} {name} = {val};')
            if m:
                body = body[:m.end()] + '\n' + '\n'.join(fields) + body[m.end():]
            else:
                body += f'  public static final class {typ} {{\n' + '\n'.join(fields) + '\n  }\n'
        open(out, 'w', encoding='utf-8').write(body + '}\n')
        return
    open(out, 'w').write('\n'.join(lines) + '\n')


def own_r_packages(src_in):
    """The packages whose R the code imports, and those of files that use R unqualified without an import."""
    pkgs = set()
    uses = re.compile(r'(?<![\w.])R\.(id|layout|string|drawable|color|dimen|style|attr|styleable|raw|font|anim|bool|integer|array|xml|menu|plurals|animator|mipmap|interpolator|transition|navigation)\.')
    for d, _, files in os.walk(src_in):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            imported = re.findall(r'^import\s+([\w.]+)\.R;?\s*$', text, re.M)
            pkgs.update(imported)
            if not imported and uses.search(text):
                m = re.search(r'^package\s+([\w.]+)', text, re.M)
                if m:
                    pkgs.add(m.group(1))
    return pkgs


def link(src_in):
    aar_dirs = prepare_aar_res()
    extras = framework_extras()
    rdir = os.path.join(TARGET, 'r')
    os.makedirs(rdir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST, '-I', FRAMEWORK]
    if extras:
        cmd += ['-I', extras]
    cmd += ['-S', RES] if os.path.isdir(RES) else []
    for _, d, _ in aar_dirs:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-J', rdir, '--output-text-symbols', rdir, '-F', os.path.join(TARGET, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('prepare.py: aapt failed')
    # R classes from R.txt
    shutil.rmtree(os.path.join(rdir, *APP_PACKAGE.split('.')), ignore_errors=True)
    all_syms = parse_rtxt(os.path.join(rdir, 'R.txt'))
    index = {(t, n): (jt, v) for jt, t, n, v in all_syms}
    done = set()
    for pkg in sorted(own_r_packages(src_in) | {APP_PACKAGE}):
        write_r(src_in, pkg, all_syms)
        done.add(pkg)
    for pkg, _, rtxt in aar_dirs:
        if pkg in done or not os.path.exists(rtxt):
            continue
        syms = [(index[(t, n)][0], t, n, index[(t, n)][1]) for jt, t, n, v in parse_rtxt(rtxt) if (t, n) in index]
        write_r(src_in, pkg, syms)
        done.add(pkg)


if __name__ == '__main__':
    src_in = lay_sources()
    link(src_in)
