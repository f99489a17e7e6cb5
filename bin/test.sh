#!/usr/bin/env bash
# Prepara MariaDB con schema e dati appena caricati, poi compila ed esegue i test
# sotto Xvfb (le form Swing hanno bisogno di un display).
set -e
cd "$(dirname "$0")/.."

bash bin/db.sh --reset
if ! command -v xvfb-run >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q xvfb
fi
xvfb-run -a mvn -B -ntp test
