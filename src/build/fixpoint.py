#!/usr/bin/env python3
"""Recomputes the pom's exclusion list (excluded.sources) as a fixed point, from the repo in the cwd.

Entries whose comment starts with 'error:' are automatic: they are dropped first, then the build is run
again and again, each file with a compile error is excluded with its first error, until the compile passes.
Entries with any other comment are kept as written (e.g. a duplicate copy, with its reason).
Usage: python3 src/build/fixpoint.py [max_iterations]      (run from the repo root)
The last compile's output is in target/fixpoint.log.
"""
import re, subprocess, sys, os

ROOT = os.path.abspath('target/sources') + '/'
pom = open('pom.xml').read()
m = re.search(r'<excluded.sources>(.*?)</excluded.sources>', pom, re.S)
manual, auto = {}, {}
for line in m.group(1).splitlines():
    mm = re.match(r'\s*(\S+)\s*<!--\s*(.*?)\s*-->', line)
    if not mm:
        continue
    (auto if mm.group(2).startswith('error:') else manual)[mm.group(1)] = mm.group(2)
before = set(auto)
auto = {}

def write_pom():
    allx = {**auto, **manual}
    body = '\n'.join(f'      {p} <!-- {allx[p]} -->' for p in sorted(allx))
    text = open('pom.xml').read()
    text = re.sub(r'<excluded.sources>.*?</excluded.sources>', lambda _: '<excluded.sources>\n' + body + '\n    </excluded.sources>', text, flags=re.S)
    open('pom.xml', 'w').write(text)

def clean_compiled():
    """Deletes what earlier compiles wrote into target/classes (newer than AndroidPrep's R.stamp),
    so a stale class can't make a broken file look compiled."""
    stamp = 'target/classes/R.stamp'
    if not os.path.exists(stamp):
        return
    t = os.path.getmtime(stamp)
    for d, _, files in os.walk('target/classes'):
        for f in files:
            p = os.path.join(d, f)
            if os.path.getmtime(p) > t:
                os.remove(p)

for it in range(int(sys.argv[1]) if len(sys.argv) > 1 else 30):
    write_pom()
    clean_compiled()
    r = subprocess.run(['mvn', '-B', '-ntp', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True)
    open('target/fixpoint.log', 'w').write(out)
    errs = {}
    for mm in re.finditer(r'^\[ERROR\] (?:file://)?' + re.escape(ROOT) + r'([^:\s]+\.(?:kt|java))[:\s]\S*\s*(.*)$', out, re.M):
        errs.setdefault(mm.group(1), mm.group(2).strip())
    for mm in re.finditer(r'File being compiled: ' + re.escape(ROOT) + r'(\S+)', out):
        errs.setdefault(mm.group(1), 'kotlinc backend fails on this file')
    if r.returncode == 0:
        print(f'compile OK after {it} iterations; excluded {len(auto)} automatic + {len(manual)} kept')
        break
    if not errs:
        print('compile failed without file errors; see target/fixpoint.log')
        print(out[-2000:])
        break
    for p, msg in errs.items():
        msg = re.sub(r'-{2,}', '-', msg.replace('<', '(').replace('>', ')'))[:140]
        auto[p] = 'error: ' + msg
    print(f'iteration {it}: errors in {len(errs)} files; excluded {len(auto)} automatic', flush=True)
write_pom()
now = set(auto)
print('brought in:', len(before - now), ' newly out:', len(now - before))
for p in sorted(now - before):
    print('  newly out:', p, auto[p])
