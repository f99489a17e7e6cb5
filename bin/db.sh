#!/usr/bin/env bash
# Installa MariaDB se manca, lo avvia se non è attivo e crea il database "minimum"
# (utente e password in conn.properties) con lo schema e i dati di sql/.
# Con --reset ricarica schema e dati anche se il database esiste già.
# Va eseguito come root (apt-get, service e l'accesso root a MariaDB via socket).
set -e
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
    service mariadb start
fi

if [ "$1" = "--reset" ] || ! mariadb -e "USE minimum" >/dev/null 2>&1; then
    mariadb -e "DROP DATABASE IF EXISTS minimum;
        CREATE DATABASE minimum CHARACTER SET utf8mb4;
        CREATE USER IF NOT EXISTS 'minimum'@'localhost' IDENTIFIED BY 'minimum';
        CREATE USER IF NOT EXISTS 'minimum'@'127.0.0.1' IDENTIFIED BY 'minimum';
        GRANT ALL ON minimum.* TO 'minimum'@'localhost';
        GRANT ALL ON minimum.* TO 'minimum'@'127.0.0.1';"
    mariadb --default-character-set=utf8mb4 minimum < sql/schema.sql
    mariadb --default-character-set=utf8mb4 minimum < sql/data.sql
fi
