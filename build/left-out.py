#!/usr/bin/env python3
"""Finds which source files compile, and keeps left-out.txt and the README's reasons up to date.

Needs one `mvn test` (or `mvn generate-sources` plus a compile) first: it reads the class path and the
unpacked AAR classes from target/.

  build/left-out.py               from the files that compile now plus every left-out file, drops the
                                  files that fail (kotlinc, then javac, until both pass), then writes
                                  left-out.txt and the README section "Left out of the build"
  build/left-out.py --check F...  compiles the build plus the named files, prints their errors only
"""
import os, re, shutil, subprocess, sys, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
T = os.path.join(ROOT, 'target')
WORK = os.path.join(T, 'lo')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.4.21'
# Files that stay out whatever compiles, with the reason the README gives.
KEEP_OUT = {
    'unnamed/FloatAnimator.java': 'a second copy of `FloatAnimator`: its callers (AnimatedLayer, '
    'ColorGradientModifier, AnimationStepper) use the members of `FloatAnimator.kt` (`value`, `animateTo`, '
    '`snapTo`), which is the copy built',
}
# Notes the README adds to a left-out file's reason.
NOTES = {
    'unnamed/TemplateHeaderContent.java': 'the template-draft header that was `ActionHandler.java`; that name is '
    'now the Function0-like interface that 33 classes implement',
}


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath():
    cpf = os.path.join(T, 'cp.txt')
    # Made again when pom.xml has changed since, so a new dependency is on the class path.
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(ROOT, 'pom.xml')):
        sh(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf,
            '-Dmdep.includeScope=compile'], cwd=ROOT)
    jars = [j for j in open(cpf).read().strip().split(':') if j.endswith('.jar')]
    lib = os.path.join(WORK, 'lib')
    if os.path.isdir(lib) and os.path.getmtime(lib) < os.path.getmtime(cpf):
        shutil.rmtree(lib)
    if not os.path.isdir(lib):
        # The unpacked AAR classes and the libraries' R classes, without the project's own classes.
        shutil.copytree(os.path.join(T, 'classes'), lib,
                        ignore=lambda d, n: [x for x in n if d.endswith('classes') and x in ('unnamed', 'me')]
                        or [x for x in n if d.endswith('classes/com') and x == 'spectrum'])
    return jars + [lib]


def kotlinc_cp():
    names = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/kotlin-compiler-embeddable-%s.jar' % (KV, KV),
             'org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (KV, KV),
             'org/jetbrains/kotlin/kotlin-script-runtime/%s/kotlin-script-runtime-%s.jar' % (KV, KV),
             'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
             'org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/kotlin-daemon-embeddable-%s.jar' % (KV, KV),
             'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
             'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
             'org/jetbrains/annotations/13.0/annotations-13.0.jar']
    return ':'.join(os.path.join(M2, n) for n in names)


def rjava():
    return [os.path.join(T, 'src/com/spectrum/xenon/R.java')]


def run_kotlin(files, cp, out):
    kts = [f for f in files if f.endswith('.kt')]
    if os.path.isdir(out):
        shutil.rmtree(out)
    os.makedirs(out)
    if not kts:
        return {}
    javas = [f for f in files if f.endswith('.java')] + rjava()
    argf = os.path.join(WORK, 'kargs')
    with open(argf, 'w') as a:
        a.write('\n'.join(['-d', out, '-cp', ':'.join(cp), '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                           '-Xjvm-default=all', '-nowarn',
                           '-Xplugin=' + os.path.join(T, 'plugins/compose-compiler-plugin.jar')] + kts + javas))
    r = sh(cwd=ROOT, cmd=['java', '-Xmx' + os.environ.get('LO_XMX', '6g'), '-cp', kotlinc_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf])
    errs = {}
    for m in re.finditer(r'^(?:e: file://)?(\S+?\.kt):(\d+):\d+:? (?:error: )?(.*)$', r.stdout + r.stderr, re.M):
        errs.setdefault(os.path.abspath(m.group(1)), []).append(m.group(3))
    if r.returncode != 0 and not errs:
        sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
    return errs


def run_javac(files, cp, kout, out):
    javas = [f for f in files if f.endswith('.java')] + rjava()
    if os.path.isdir(out):
        shutil.rmtree(out)
    os.makedirs(out)
    argf = os.path.join(WORK, 'jargs')
    with open(argf, 'w') as a:
        a.write('\n'.join(['-d', out, '-cp', ':'.join(cp + [kout]), '-nowarn', '-Xmaxerrs', '100000',
                           '-encoding', 'UTF-8', '-proc:none', '--release', '17'] + javas))
    r = sh(['javac', '-J-Xmx' + os.environ.get('LO_XMX', '6g'), '@' + argf])
    errs = {}
    text = r.stdout + r.stderr
    lines = text.split('\n')
    for i, l in enumerate(lines):
        m = re.match(r'^(/\S+?\.java):(\d+): error: (.*)$', l)
        if m:
            msg = m.group(3)
            for k in range(i + 1, min(i + 6, len(lines))):
                s = re.match(r'^\s+symbol:\s+(?:class|variable|method|static) (\S+?)(\(|$)', lines[k])
                if s:
                    msg += ' [symbol ' + s.group(1) + ']'
                    break
            errs.setdefault(m.group(1), []).append(msg)
    if r.returncode != 0 and not errs:
        sys.exit('javac failed:\n' + text[-3000:])
    return errs


def rel(f):
    return os.path.relpath(f, SRC)


def all_sources():
    out = []
    for d, _, ns in os.walk(SRC):
        out += [os.path.join(d, n) for n in ns if n.endswith(('.java', '.kt'))]
    return sorted(out)


def read_left_out():
    p = os.path.join(ROOT, 'left-out.txt')
    return set(l.strip() for l in open(p) if l.strip()) if os.path.exists(p) else set()


def fixpoint(files):
    cp = classpath()
    files = set(files)
    dropped = {}
    rnd = 0
    while True:
        rnd += 1
        while True:
            ke = run_kotlin(sorted(files), cp, os.path.join(WORK, 'kout'))
            ke = {f: e for f, e in ke.items() if f in files}
            print('round %d kotlinc: %d files fail' % (rnd, len(ke)), flush=True)
            if not ke:
                break
            for f, e in ke.items():
                dropped.setdefault(f, e)
                files.discard(f)
        je = run_javac(sorted(files), cp, os.path.join(WORK, 'kout'), os.path.join(WORK, 'jout'))
        je = {f: e for f, e in je.items() if f in files}
        print('round %d javac: %d files fail' % (rnd, len(je)), flush=True)
        if not je:
            return files, dropped
        for f, e in je.items():
            dropped.setdefault(f, e)
            files.discard(f)


def names_of(errs):
    names = []
    for e in errs:
        m = re.search(r"[Uu]nresolved reference '([^']+)'", e) or re.search(r'\[symbol ([^\]]+)\]', e)
        if m and m.group(1) not in names:
            names.append(m.group(1))
    return names


def reason_words():
    """The reasons in words of build/left-out-reasons.tsv: {file: reason}."""
    texts, files = {}, {}
    p = os.path.join(ROOT, 'build/left-out-reasons.tsv')
    for line in (open(p) if os.path.exists(p) else []):
        if line.startswith('#') or '\t' not in line:
            continue
        a, b = line.rstrip('\n').split('\t', 1)
        if a.startswith('='):
            texts[a[1:]] = b
        else:
            files[a] = b
    return {f: texts[k] for f, k in files.items() if k in texts}


def write_reasons(reasons):
    readme = os.path.join(ROOT, 'README.md')
    text = open(readme).read()
    head = '## Left out of the build\n'
    i = text.index(head)
    j = text.find('\n## ', i + len(head))
    intro = text[i:text.index('\n- ', i) + 1] if '\n- ' in text[i:j if j > 0 else None] else head + '\n'
    words = reason_words()
    left = set(os.path.splitext(os.path.basename(f))[0] for f in reasons)
    body = ''
    for f in sorted(reasons):
        if f in KEEP_OUT:
            body += '- `%s`: %s\n' % (f, KEEP_OUT[f])
            continue
        n = sorted(names_of(reasons[f]))
        why = words.get(f) or ('waits for other files of this list' if n and all(x in left for x in n) else
                               'calls classes or members that no file of the tree defines yet')
        body += '- `%s`: %s' % (f, why) + (('; waits for ' + ', '.join('`%s`' % x for x in n[:8])
                                            + (' and %d more' % (len(n) - 8) if len(n) > 8 else ''))
                                           if n else '') + \
            ('; ' + NOTES[f] if f in NOTES else '') + '\n'
    open(readme, 'w').write(text[:i] + intro + body + (text[j:] if j > 0 else ''))


def main():
    os.makedirs(WORK, exist_ok=True)
    args = sys.argv[1:]
    if args and args[0] == '--check':
        left = read_left_out()
        extra = [os.path.abspath(a) for a in args[1:]]
        base = [f for f in all_sources() if rel(f) not in left]
        cp = classpath()
        ke = run_kotlin(sorted(set(base + extra)), cp, os.path.join(WORK, 'kout'))
        je = {} if any(f in ke for f in extra if f.endswith('.kt')) else \
            run_javac(sorted(set(base + extra)), cp, os.path.join(WORK, 'kout'), os.path.join(WORK, 'jout'))
        for f in sorted(set(ke) | set(je)):
            for e in ke.get(f, []) + je.get(f, []):
                print('%s: %s' % (rel(f), e))
        return
    srcs = all_sources()
    good, dropped = fixpoint([f for f in srcs if rel(f) not in KEEP_OUT])
    dropped.update({os.path.join(SRC, f): [] for f in KEEP_OUT})
    left = sorted(rel(f) for f in srcs if f not in good)
    open(os.path.join(ROOT, 'left-out.txt'), 'w').write(''.join(l + '\n' for l in left))
    write_reasons({rel(f): e for f, e in dropped.items()})
    print('%d files compile, %d left out' % (len(good), len(left)))


if __name__ == '__main__':
    main()
