"""Writes public.xml and ids.xml pinning the ids of the given R$*.java files (the ids the code uses).
Every id is defined in ids.xml; other names are pinned where some resource folder defines them.
aapt v1 needs attr as its first type (0x01), where the given files put anim: anim is left unpinned.
aapt v1 has no navigation type: navigation pins go to the transition type, where the build puts the graphs."""
import os, re, sys

src_dirs, out = sys.argv[1].split(':'), sys.argv[2]
res_dirs = sys.argv[3:]
pins = {}
for d in src_dirs:
    for f in sorted(os.listdir(d)):
        m = re.match(r'R\$(\w+)\.java$', f)
        if not m:
            continue
        for name, val in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(os.path.join(d, f)).read()):
            key = (m.group(1), name)
            v = int(val, 0)
            if pins.get(key, v) != v:
                sys.exit('conflicting ids for %s/%s' % key)
            pins[key] = v
defined = {}  # (type, name with _ for .) -> real name
for rd in res_dirs:
    if not os.path.isdir(rd):
        continue
    for sub in os.listdir(rd):
        typ = sub.split('-')[0]
        v = re.search(r'-v(\d+)', sub)
        if v and int(v.group(1)) > 29:  # aapt is run with --max-res-version 29
            continue
        p = os.path.join(rd, sub)
        for f in os.listdir(p):
            if typ == 'values':
                if not f.endswith('.xml') or f in ('public.xml',):
                    continue
                t = open(os.path.join(p, f), encoding='utf-8', errors='replace').read()
                for tag, name in re.findall(r'<(string|style|array|string-array|integer-array|bool|integer|plurals|color|dimen|item type="\w+")[^>]*?\sname="([^"]+)"', t):
                    tt = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    if tt.startswith('item'):
                        tt = re.search(r'type="(\w+)"', tag).group(1)
                    defined[(tt, name.replace('.', '_'))] = name
            else:
                defined[(typ, f.split('.')[0])] = f.split('.')[0]
os.makedirs(out, exist_ok=True)
with open(os.path.join(out, 'public.xml'), 'w') as pub, open(os.path.join(out, 'ids.xml'), 'w') as ids:
    pub.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    ids.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (typ, name), v in sorted(pins.items(), key=lambda kv: kv[1]):
        if typ == 'anim':
            continue
        if typ == 'navigation':  # graphs go in as generic XML (aapt v1 has no navigation type)
            typ = 'transition'
        if typ == 'id':
            ids.write('  <item type="id" name="%s"/>\n' % name)
        elif (typ, name) not in defined:
            continue
        pub.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, defined.get((typ, name), name), v))
    pub.write('</resources>\n'); ids.write('</resources>\n')
