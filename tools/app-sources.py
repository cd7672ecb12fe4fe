#!/usr/bin/env python3
"""Copies src/main/java into target/app-src, less the files that tools/excluded-sources.txt names
(one path under src/main/java a line; '#' starts a comment). Run by exec-maven-plugin in
generate-sources; the copy is the build's source directory."""
import os, shutil, sys

base = sys.argv[1]
target = sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, 'target')
src, out = os.path.join(base, 'src', 'main', 'java'), os.path.join(target, 'app-src')
excluded = set()
for line in open(os.path.join(base, 'tools', 'excluded-sources.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line)
shutil.rmtree(out, ignore_errors=True)
count = 0
for root, _, files in os.walk(src):
    for fn in files:
        rel = os.path.relpath(os.path.join(root, fn), src)
        if rel in excluded or any(rel.startswith(e.rstrip('/') + '/') for e in excluded if e.endswith('/')):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(root, fn), os.path.join(out, rel))
        count += 1
print(f'app-sources: {count} files, {len(excluded)} exclusions')
