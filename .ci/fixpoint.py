#!/usr/bin/env python3
"""Finds what compiles: compiles the build's sources plus the candidates, drops each file with an error, repeats.

Usage: python3 .ci/fixpoint.py [--all]   (from the project root, after `mvn process-resources`)
Candidates are the files that excluded-sources.txt names (with --all: every source file). Writes the new
excluded-sources.txt: the candidates that still do not compile. kotlinc (from the local Maven repository)
and javac see each other's classes, as in the Maven build.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
WORK = os.path.join(ROOT, 'target', 'fixpoint')
KOTLIN = '2.1.0'
M2 = os.path.expanduser('~/.m2/repository')
GENERATED = 'target/generated-sources/protobuf/java'  # protoc's classes
GENERATED_R = 'target/generated-r'  # the AAR packages' R classes (build/resources.py)


def classpath():
    out = os.path.join(WORK, 'cp.txt')
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + out], check=True)
    cp = open(out).read().strip().split(':')
    cp += sorted(glob.glob(os.path.join(ROOT, 'target', 'aars', 'jars', '*.jar')))
    return [p for p in cp if not p.endswith('.aar')]


def kotlin_compiler():
    jars = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/{v}/kotlin-compiler-embeddable-{v}.jar',
            'org/jetbrains/kotlin/kotlin-stdlib/{v}/kotlin-stdlib-{v}.jar',
            'org/jetbrains/kotlin/kotlin-script-runtime/{v}/kotlin-script-runtime-{v}.jar',
            'org/jetbrains/kotlin/kotlin-daemon-embeddable/{v}/kotlin-daemon-embeddable-{v}.jar',
            'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
            'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
            'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar',
            'org/jetbrains/annotations/13.0/annotations-13.0.jar']
    jars = [os.path.join(M2, j.format(v=KOTLIN)) for j in jars]
    missing = [j for j in jars if not os.path.exists(j)]
    if missing:
        subprocess.run(['mvn', '-q', '-B', 'dependency:get',
                        '-Dartifact=org.jetbrains.kotlin:kotlin-compiler-embeddable:' + KOTLIN], check=True)
    return ':'.join(jars)


def errors(output, suffix):
    """The files (relative to ROOT) that the compiler output names with an error."""
    bad = set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?([^\s:]+\.' + suffix + r'):\d+(?::\d+)?: error: ', output, re.M):
        bad.add(os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT))
    return bad


def compile_kotlin(files, java, cp, kc):
    out = os.path.join(WORK, 'kotlin')
    shutil.rmtree(out, ignore_errors=True)
    args = os.path.join(WORK, 'kargs.txt')
    with open(args, 'w') as f:
        f.write('\n'.join(sorted(files) + sorted(java)))
    r = subprocess.run(['java', '-Xmx8g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-jvm-target', '17', '-Xjvm-default=all-compatibility', '-nowarn',
                        '-cp', ':'.join(cp), '-d', out, '@' + args], capture_output=True, text=True)
    text = r.stdout + r.stderr
    bad = errors(text, 'kt') & set(files)
    if r.returncode != 0 and not bad:
        # a crash of the compiler's back end names the file that it was lowering
        found = re.findall(r'File being compiled: (?:file://)?(\S+\.kt)', text)
        bad = {os.path.relpath(os.path.join(ROOT, m), ROOT) for m in found} & set(files)
    if r.returncode != 0 and not bad:
        sys.exit('kotlinc failed without naming a file:\n' + text[:4000])
    return bad, out


def compile_java(files, cp):
    out = os.path.join(WORK, 'java')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = os.path.join(WORK, 'jargs.txt')
    with open(args, 'w') as f:
        f.write('\n'.join(sorted(files)))
    r = subprocess.run(['javac', '-J-Xmx8g', '-proc:none', '--release', '17', '-encoding', 'UTF-8', '-nowarn',
                        '-Xmaxerrs', '1000000', '-cp', ':'.join(cp), '-d', out, '@' + args],
                       capture_output=True, text=True)
    text = r.stdout + r.stderr
    bad = errors(text, 'java') & set(files)
    if r.returncode != 0 and not bad:
        sys.exit('javac failed without naming a file:\n' + text[-3000:])
    return bad


def main():
    os.makedirs(WORK, exist_ok=True)
    sources = sorted(os.path.relpath(p, ROOT) for d in ('src/main/java', 'stubs', GENERATED, GENERATED_R)
                     for p in glob.glob(os.path.join(ROOT, d, '**', '*.*'), recursive=True)
                     if p.endswith(('.java', '.kt')))
    # the tree's part of an R class that build/resources.py makes whole is not compiled
    superseded = os.path.join(ROOT, 'target', 'res-build', 'superseded-sources.txt')
    if os.path.exists(superseded):
        sources = [s for s in sources if s[len('src/main/java/'):] not in {l.strip() for l in open(superseded)}]
    listed = {l.strip() for l in open('excluded-sources.txt') if l.strip()}
    listed = {l if l.startswith('stubs/') else 'src/main/java/' + l for l in listed}
    candidates = set(sources) if '--all' in sys.argv else listed
    keep = set(sources)
    cp, kc = classpath(), kotlin_compiler()
    while True:
        changed = False
        while True:
            kt = {f for f in keep if f.endswith('.kt')}
            java = keep - kt
            bad, kout = compile_kotlin(kt, java, cp, kc)
            print(f'kotlinc: {len(kt)} files, {len(bad)} with errors', flush=True)
            if not bad:
                break
            keep -= bad
        while True:
            java = {f for f in keep if f.endswith('.java')}
            bad = compile_java(java, cp + [kout])
            print(f'javac: {len(java)} files, {len(bad)} with errors', flush=True)
            if not bad:
                break
            keep -= bad
            changed = True
        if not changed:
            break
    left = sorted(f for f in set(sources) - keep)
    outside = [f for f in left if f not in candidates]
    if outside:
        print('these files of the build no longer compile:\n  ' + '\n  '.join(outside))
    with open('excluded-sources.txt', 'w') as f:
        f.write(''.join((p[len('src/main/java/'):] if p.startswith('src/main/java/') else p) + '\n' for p in left))
    print(f'compiles: {len(keep)} files; left out: {len(left)}')


if __name__ == '__main__':
    main()
